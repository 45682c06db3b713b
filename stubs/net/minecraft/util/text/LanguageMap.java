// Stand-in for Minecraft 1.15.2 (not the game): the en_us texts of every loaded mod,
// read from assets/<modid>/lang/en_us.json on the class path.
package net.minecraft.util.text;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.ModList;

public class LanguageMap {
	private static LanguageMap instance;
	private final Map<String, String> languageList = new HashMap<>();

	public static synchronized LanguageMap func_74808_a() {
		if (instance == null) {
			instance = new LanguageMap();
			for (String namespace : ModList.get().getModIds())
				instance.load("assets/" + namespace + "/lang/en_us.json");
		}
		return instance;
	}

	private void load(String path) {
		InputStream in = LanguageMap.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			// Keeps each text as read, unlike the game, which turns %d and %f style arguments into
			// %s.
			languageList.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String func_74805_b(String key) {
		return languageList.getOrDefault(key, key);
	}
}
