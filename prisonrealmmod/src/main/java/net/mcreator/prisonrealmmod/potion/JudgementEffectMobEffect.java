package net.mcreator.prisonrealmmod.potion;

import net.mcreator.prisonrealmmod.procedures.JudgementEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Given by the judgement entity's aura; the tick procedure runs on every tick the effect is
 * active.
 */
public class JudgementEffectMobEffect extends MobEffect {
	public JudgementEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -3381760);
	}

	/**
	 * The level passed on comes from the entity itself, not from a caller.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JudgementEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, so the result ignores both arguments.
		return true;
	}
}
