// Stand-in for Minecraft 1.15.2 (not the game): a map colour; no map is drawn.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151670_w = new MaterialColor();
	public static final MaterialColor field_151679_y = new MaterialColor();
	public static final MaterialColor field_151675_r = new MaterialColor();
}
