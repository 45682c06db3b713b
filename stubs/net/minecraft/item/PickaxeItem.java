// Stand-in for Minecraft 1.15.2 (not the game): a pickaxe of a tool tier; combat stats and digging are not rebuilt.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
