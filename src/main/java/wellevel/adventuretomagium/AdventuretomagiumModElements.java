/*
 * Finds every class in the mod's scanned file that carries ModElement.Tag and directly extends
 * ModElement, builds each through its constructor that takes this list, sorts them by sortid and
 * calls initElements on each in that order. Elements add suppliers to the shared blocks, items and
 * enchantments lists, which the mod class drains in its registry events, so the order inside each
 * list follows sortid.
 */
package wellevel.adventuretomagium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The element list that every class of the mod extends: it constructs each class tagged ModElement.Tag in
 * Forge's scan of the mod, in sort id order, and lets each add the suppliers of what it registers.
 */
public class AdventuretomagiumModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public AdventuretomagiumModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("adventuretomagium").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count; a tagged class further down the hierarchy is
					// skipped.
					if (clazz.getSuperclass() == AdventuretomagiumModElements.ModElement.class)
						elements.add((AdventuretomagiumModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The catch sits outside the loop, so the first failing class ends the scan; elements
			// built before it are still sorted and initialised.
			e.printStackTrace();
		}
		// Ascending sortid, e.g. the absorbed ingot (9) queues its item before the magic source
		// (12); the sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(AdventuretomagiumModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AdventuretomagiumModElements elements;
		protected final int sortid;
		public ModElement(AdventuretomagiumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
