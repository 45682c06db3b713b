// Stand-in for Forge 31 (not Forge): what Forge does at game start for the one mod on the class path. It reads
// the mod id from META-INF/mods.toml, scans the mod's classes, constructs its @Mod class, posts the registry
// events (blocks, then items, then the rest), filling the @ObjectHolder fields after each, then client setup.
// main loads the mod and prints each registered id per registry, and each creative tab with its icon's item.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class ModLoader {
	/**
	 * The namespace that registry names given without one get: the mod being loaded.
	 */
	public static String activeNamespace = "minecraft";
	private static Object mod;

	/**
	 * Loads the mod once; later calls return the same @Mod instance.
	 */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException(toml + " names no modId");
		activeNamespace = modId.group(1);
		ModFile file = new ModFile(toml.getParent().getParent());
		ModList.get().add(activeNamespace, new ModFileInfo(file));
		Set<AnnotationData> annotations = file.getScanResult().getAnnotations();
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && activeNamespace.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + activeNamespace);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(annotations, registry, unsafe);
		}
		// Only client setup is posted; Forge first posts common setup and afterwards the inter-mod
		// and load-complete events.
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	/**
	 * Sets each static @ObjectHolder field of the registry's type to the entry registered under its id (the
	 * fields are final, so through Unsafe, as Forge does).
	 */
	private static void fillObjectHolders(Set<AnnotationData> annotations, IForgeRegistry<?> registry, Unsafe unsafe) throws Exception {
		for (AnnotationData annotation : annotations) {
			// Forge also fills the fields of classes marked @ObjectHolder; only field annotations
			// count here.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation id : registry.getKeys())
				System.out.println(registry.getRegistryName() + " " + id);
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("creative tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77973_b().getRegistryName());
	}
}
