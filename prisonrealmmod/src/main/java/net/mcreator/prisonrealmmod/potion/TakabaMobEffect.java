package net.mcreator.prisonrealmmod.potion;

import net.mcreator.prisonrealmmod.procedures.TakabaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Takaba's comedian state. The staged sequence lives in the tick procedure, which runs on every
 * tick the effect is active.
 */
public class TakabaMobEffect extends MobEffect {
	public TakabaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	/**
	 * The entity's values are read fresh on each call, so the procedure follows the entity as it
	 * moves.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TakabaOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier, so the result ignores both arguments.
		return true;
	}
}
