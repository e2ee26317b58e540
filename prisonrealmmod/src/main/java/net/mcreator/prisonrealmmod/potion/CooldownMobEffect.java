/*
 * Defines a neutral effect with a fixed colour and no tick behaviour of its own.
 */
package net.mcreator.prisonrealmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10066330);
	}
}
