// Stand-in for Minecraft 1.15.2 (not the game): the game's own effects that the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017);
	public static final Effect field_76431_k = new Effect(EffectType.HARMFUL, 5578058);
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 4738376);
	public static final Effect field_76438_s = new Effect(EffectType.HARMFUL, 5797459);
}
