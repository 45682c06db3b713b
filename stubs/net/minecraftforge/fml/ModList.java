// Stand-in for Forge 31 (not Forge): the loaded mods' files, by mod id.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList modList = new ModList();
	private final Map<String, ModFileInfo> modFiles = new LinkedHashMap<>();

	public static ModList get() {
		return modList;
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}

	/**
	 * The ids of the loaded mods (stand-in only).
	 */
	public Set<String> getModIds() {
		return modFiles.keySet();
	}

	void add(String modId, ModFileInfo file) {
		modFiles.put(modId, file);
	}
}
