/*
 * Adds two registry entries: a portal block with portal material that does not block movement, and
 * the MagiumItem under the name magium.
 */
package wellevel.adventuretomagium.world.dimension;

import wellevel.adventuretomagium.AdventuretomagiumModElements;
import wellevel.adventuretomagium.item.MagiumItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Magium portal block and the item that opens it.
 */
@AdventuretomagiumModElements.ModElement.Tag
public class MagiumDimension extends AdventuretomagiumModElements.ModElement {
	/**
	 * Filled with the registered portal block after block registration, typed to the subclass so
	 * callers can reach portalSpawn.
	 */
	@ObjectHolder("adventuretomagium:magium_portal")
	public static final CustomPortalBlock portal = null;
	public MagiumDimension(AdventuretomagiumModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MagiumItem().setRegistryName("magium"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("magium_portal");
		}

		/**
		 * Places the portal at pos and says whether the block there changed.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			// Flag 3 both notifies neighbours and sends the change to clients.
			return world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
