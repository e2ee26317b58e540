// Stand-in for Minecraft 1.20.1 / Forge 47: a sword; its attack damage is the tier's bonus plus its own.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final Tier tier;
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.m_41487_(1));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.m_6631_();
	}
}
