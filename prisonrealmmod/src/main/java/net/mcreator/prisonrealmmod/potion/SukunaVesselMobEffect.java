/*
 * Defines a beneficial effect with a fixed colour and no tick behaviour of its own.
 */
package net.mcreator.prisonrealmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SukunaVesselMobEffect extends MobEffect {
	public SukunaVesselMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750157);
	}
}
