// Stand-in for Minecraft 1.15.2 (not the game): the kind of a hit, and whether armour can lessen it.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;
	private boolean isUnblockable;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public DamageSource func_76348_h() {
		isUnblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return isUnblockable;
	}
}
