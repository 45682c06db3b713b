// Stand-in for Minecraft 1.15.2 (not the game): a kind of tile entity, as a registry entry; blocks make their
// own tile entities (Forge's createTileEntity), and the stand-in loads none from saves.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final class Builder<T extends TileEntity> {
		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
			// Drops both arguments, which the game's builder keeps.
			return new TileEntityType.Builder<>();
		}

		/**
		 * The data fixer type is the game's save-format upgrade, which the stand-in has not.
		 */
		public TileEntityType<T> func_206865_a(Object dataFixerType) {
			return new TileEntityType<>();
		}
	}
}
