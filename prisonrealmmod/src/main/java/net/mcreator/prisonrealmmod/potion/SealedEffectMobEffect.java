/*
 * Defines a harmful effect with a fixed colour and no tick behaviour of its own.
 */
package net.mcreator.prisonrealmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SealedEffectMobEffect extends MobEffect {
	public SealedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
