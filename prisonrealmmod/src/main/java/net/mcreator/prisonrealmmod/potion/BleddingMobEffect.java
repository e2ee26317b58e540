/*
 * Defines a harmful effect with a fixed colour and no tick behaviour.
 */
package net.mcreator.prisonrealmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BleddingMobEffect extends MobEffect {
	public BleddingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
