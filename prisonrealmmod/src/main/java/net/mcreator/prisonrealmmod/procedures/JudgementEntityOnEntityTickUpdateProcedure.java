/*
 * Applies five effects to the living entities in a box around x, y, z, then spawns particles
 * around the entity in three stages. The search uses a filter that accepts every entity and sorts
 * the results. Each living entity gets five 60-tick effect instances, but only when m_5776_ on its
 * level is false. Every entity found, living or not, also gets an m_7601_ call. The three particle
 * stages are chained through queueServerWork with a delay argument of 10, each stage queued from
 * inside the one before it. Their positions come from the entity, not from the x, y, z arguments.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModMobEffects;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute and keeps no state between calls, so each call searches, applies
 * effects and queues its own particle chain independently.
 */
public class JudgementEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The box is a zero-size AABB at this point passed through m_82400_ with 7.5; the e ->
		// true filter means nothing else narrows the result.
		Vec3 _center = new Vec3(x, y, z);
		// Sorted ascending by m_20238_ against the centre; since each entity is handled on its
		// own, the order only decides which one is processed first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Each of the five checks repeats the same instanceof and level test, so a non-living
			// entity skips all five effects but still reaches the m_7601_ call. Every instance is
			// built with the ambient and visible flags both false.
			if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 255, false, false));
			if (entityiterator instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
				_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
			if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_7292_(new MobEffectInstance(PrisonrealmmodModMobEffects.JUDGEMENT_EFFECT.get(), 60, 1, false, false));
			if (entityiterator instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
				_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 255, false, false));
			if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
				_entity4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
			// Runs for every entity found, including non-living ones, with the state from m_49966_
			// on Blocks.f_50016_ and a vector of 0.25, 0.05, 0.25.
			entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
		// Each call of execute queues its own chain. Stage two is queued only when stage one runs,
		// and stage three only when stage two runs. The lambdas capture entity, so each stage
		// reads its coordinates at the moment that stage runs.
		PrisonrealmmodMod.queueServerWork(10, () -> {
			// Stage one places eight particles one unit above the value from m_20186_. Four sit on
			// the diagonals at ±9.5 on both horizontal offsets and four on the axes at ±10. With
			// m_20185_, m_20186_ and m_20189_ reading 0, 64, 0, the points include (9.5, 65, -9.5)
			// and (0, 65, 10).
			world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 9.5, entity.m_20186_() + 1, entity.m_20189_() + 9.5, 0, 0, 0);
			world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -9.5, entity.m_20186_() + 1, entity.m_20189_() + -9.5, 0, 0, 0);
			world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 9.5, entity.m_20186_() + 1, entity.m_20189_() + -9.5, 0, 0, 0);
			world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -9.5, entity.m_20186_() + 1, entity.m_20189_() + 9.5, 0, 0, 0);
			world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 10, entity.m_20186_() + 1, entity.m_20189_(), 0, 0, 0);
			world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -10, entity.m_20186_() + 1, entity.m_20189_(), 0, 0, 0);
			world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + 10, 0, 0, 0);
			world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_() + -10, 0, 0, 0);
			PrisonrealmmodMod.queueServerWork(10, () -> {
				// Stage two places sixteen particles, each pairing 10.5 with 9.5 or 1.5 across the
				// two horizontal offsets. The signs are arranged so every point has a mirror
				// through the entity, for example (10.5, 9.5) with (-10.5, -9.5).
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 10.5, entity.m_20186_() + 1, entity.m_20189_() + 9.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -10.5, entity.m_20186_() + 1, entity.m_20189_() + -9.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -9.5, entity.m_20186_() + 1, entity.m_20189_() + 10.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 10.5, entity.m_20186_() + 1, entity.m_20189_() + -9.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 10.5, entity.m_20186_() + 1, entity.m_20189_() + 1.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -10.5, entity.m_20186_() + 1, entity.m_20189_() + -1.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 1.5, entity.m_20186_() + 1, entity.m_20189_() + 10.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -1.5, entity.m_20186_() + 1, entity.m_20189_() + -10.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 9.5, entity.m_20186_() + 1, entity.m_20189_() + 10.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -9.5, entity.m_20186_() + 1, entity.m_20189_() + -10.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -10.5, entity.m_20186_() + 1, entity.m_20189_() + 9.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 9.5, entity.m_20186_() + 1, entity.m_20189_() + -10.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 10.5, entity.m_20186_() + 1, entity.m_20189_() + -1.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -10.5, entity.m_20186_() + 1, entity.m_20189_() + 1.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -1.5, entity.m_20186_() + 1, entity.m_20189_() + 10.5, 0, 0, 0);
				world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 1.5, entity.m_20186_() + 1, entity.m_20189_() + -10.5, 0, 0, 0);
				PrisonrealmmodMod.queueServerWork(10, () -> {
					// Stage three places another sixteen mirrored points, pairing 11.5 with 8.5 or
					// 2, so the three stages step outward from about 10 to 11.5 units.
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 11.5, entity.m_20186_() + 1, entity.m_20189_() + 8.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -11.5, entity.m_20186_() + 1, entity.m_20189_() + -8.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -8.5, entity.m_20186_() + 1, entity.m_20189_() + 11.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 11.5, entity.m_20186_() + 1, entity.m_20189_() + -8.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 11.5, entity.m_20186_() + 1, entity.m_20189_() + 2, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -11.5, entity.m_20186_() + 1, entity.m_20189_() + -2, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() + 11.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -2, entity.m_20186_() + 1, entity.m_20189_() + -11.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 8.5, entity.m_20186_() + 1, entity.m_20189_() + 11.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -8.5, entity.m_20186_() + 1, entity.m_20189_() + -11.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -11.5, entity.m_20186_() + 1, entity.m_20189_() + 8.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 8.5, entity.m_20186_() + 1, entity.m_20189_() + -11.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 11.5, entity.m_20186_() + 1, entity.m_20189_() + -2, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -11.5, entity.m_20186_() + 1, entity.m_20189_() + 2, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + -2, entity.m_20186_() + 1, entity.m_20189_() + 11.5, 0, 0, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), entity.m_20185_() + 2, entity.m_20186_() + 1, entity.m_20189_() + -11.5, 0, 0, 0);
					// The last two particles take random offsets from Mth.m_216271_ with bounds
					// -15 and 15 horizontally and 1 and 10 vertically. Each coordinate uses a new
					// RandomSource from m_216327_, and the final arguments are 0, 1, 0 instead of
					// 0, 0, 0.
					world.m_7106_(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLE_V_2.get(),
							entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 0, 1, 0);
					world.m_7106_(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLEV_1.get(),
							entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 1, 10),
							entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), 0, 1, 0);
				});
			});
		});
	}
}
