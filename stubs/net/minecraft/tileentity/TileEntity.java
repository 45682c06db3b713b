// Stand-in for Minecraft 1.15.2 (not the game): data and behaviour that a block keeps at its position,
// with Forge's persistent tile data and capabilities, saved and loaded as NBT.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	private final TileEntityType<?> type;
	private CompoundNBT customTileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> type) {
		this.type = type;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public CompoundNBT getTileData() {
		return customTileData;
	}

	/**
	 * Loads what func_189515_b saved, as the game does when the block's chunk loads.
	 */
	public void func_145839_a(CompoundNBT compound) {
		if (compound.func_74764_b("ForgeData"))
			customTileData = compound.func_74775_l("ForgeData");
	}

	/**
	 * Saves the tile entity, as the game does when the block's chunk is saved.
	 */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		// Only ForgeData is written; the game also writes the id and the x, y, z position.
		compound.func_218657_a("ForgeData", customTileData.func_74737_b());
		return compound;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
