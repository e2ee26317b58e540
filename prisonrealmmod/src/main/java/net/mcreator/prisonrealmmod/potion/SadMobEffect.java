/*
 * Defines a harmful effect with a fixed colour and no tick behaviour.
 */
package net.mcreator.prisonrealmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SadMobEffect extends MobEffect {
	public SadMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408513);
	}
}
