/*
 * Defines a harmful effect with a fixed colour and no tick behaviour of its own.
 */
package net.mcreator.prisonrealmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PrisonRealmEffectMobEffect extends MobEffect {
	public PrisonRealmEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
