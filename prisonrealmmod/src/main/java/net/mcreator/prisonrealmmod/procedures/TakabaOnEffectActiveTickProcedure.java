/*
 * Drives a staged ability from a counter kept in the entity's persistent data under "Comedian".
 * Each call adds one while the holder has the TAKABA effect, and the counter values 400, 800,
 * 1200, 1600, 2000 and 2400 each set off a one-time burst of messages, explosions, spawned
 * entities, damage to nearby entities, effects, particles and sounds. Between stages, thresholds
 * on the same counter add ambient particles around the holder. At 6999 the counter is reset, and a
 * delayed task strips the holder's effects, deals lethal damage and zeroes two synced player
 * capability fields. Every call ends by reapplying a short effect to the holder.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModMobEffects;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModParticleTypes;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static procedure and no fields; all state it reads or writes lives in the entity's
 * persistent data and its player capability.
 */
public class TakabaOnEffectActiveTickProcedure {
	/**
	 * x, y and z are used only for the 1200-stage spawn and explosion, the 1600-stage particle and
	 * the sounds; everything else reads the entity's own position, so the two can differ if the
	 * caller passes other coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the counter or any stage is touched.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(PrisonrealmmodModMobEffects.TAKABA.get())) {
			// A missing key reads as 0, so the first increment stores 1. Since the counter only
			// grows by exactly 1 from 0, the stored double stays a whole number and the equality
			// checks below compare exactly.
			entity.getPersistentData().m_128347_("Comedian", (entity.getPersistentData().m_128459_("Comedian") + 1));
		}
		// Each stage tests for equality, so while the counter climbs a stage runs only on the
		// single call where the count matches; e.g. this one fires on the 400th call made with the
		// effect active.
		if (entity.getPersistentData().m_128459_("Comedian") == 400) {
			// The client-side guard limits the message to the server copy of the player, and true
			// sends it to the action bar rather than chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§5Comedian in 5%"), (true));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is the holder's position inflated by 10 in every direction, a 20-block
				// cube rather than a sphere, sorted nearest first by squared distance; it also
				// contains the holder itself, hence the identity check below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A power-2 explosion centred on each other entity, with MOB
								// interaction, run on the server only.
								_level.m_254849_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 2, Level.ExplosionInteraction.MOB);
							}
						}
						if (world instanceof ServerLevel _level) {
							// Spawns one entity of this type at each target's block position; the
							// null check covers a failed spawn, and a random float times 360 gives
							// a yaw between 0 and 360 degrees.
							Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						// Both offsets are drawn from the range 0 to 0 and so are always 0; six
						// passes of three sends put 18 single-particle packets at the target's
						// position, each with speed 0.2.
						for (int index0 = 0; index0 < 6; index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PrisonrealmmodModParticleTypes.TAKABABOOM.get(), entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
										entityiterator.m_20186_(), entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 1, 0, 0, 0, 0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PrisonrealmmodModParticleTypes.TAKABABOOM.get(), entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
										entityiterator.m_20186_(), entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 1, 0, 0, 0, 0.2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(PrisonrealmmodModParticleTypes.BOOM.get(), entityiterator.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
										entityiterator.m_20186_(), entityiterator.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 0), 1, 0, 0, 0, 0.2);
						}
						// Flat 15 damage to every other entity in the box, applied after that
						// target's explosion and spawn.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 15);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("Comedian") == 800) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§3Comedian in 25%"), (true));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (world instanceof ServerLevel _level) {
							// One lightning bolt is created per other entity, but each is placed
							// at the holder's block rather than at the target, so three neighbours
							// mean three bolts at the holder.
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						// 15 damage, of a different damage type from the 400 stage.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 15);
						// These four holder effects (200 ticks, amplifier 2) sit inside the
						// per-target loop, so they are applied once per other entity, and not at
						// all when the box holds only the holder.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 2, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 2, (false), (false)));
						// Each target gets four effects for 60 ticks at amplifier 1, and only if
						// it is a living entity.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (false), (false)));
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("Comedian") == 1200) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§2Comedian in 40%"), (true));
			// These particles are added through the world directly, at fixed offsets from the
			// holder and with zero velocity.
			world.m_7106_(ParticleTypes.f_123813_, entity.m_20185_() + 1.3, entity.m_20186_(), entity.m_20189_() + 0.5, 0, 0, 0);
			world.m_7106_(PrisonrealmmodModParticleTypes.BOOM.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0, 0);
			world.m_7106_(PrisonrealmmodModParticleTypes.TAKABABOOM.get(), entity.m_20185_() + 1.0, entity.m_20186_() + 1.3, entity.m_20189_(), 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(), 0, 0, 0);
			if (world instanceof ServerLevel _level) {
				// Unlike the 400 stage, this spawn uses the passed coordinates, so one entity
				// appears at the call position rather than one per nearby target.
				Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// Five 1200-tick, amplifier-3 effects go on the holder before the explosion below goes
			// off.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1200, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 3, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, 3, (false), (false)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A power-1 explosion with interaction NONE, so it breaks no blocks.
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("Comedian") == 1600) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§6Comedian in 60%"), (true));
			world.m_7106_(PrisonrealmmodModParticleTypes.FANTA.get(), x, y + 1.5, z, 0, 0, 0);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// This stage's radius is 5, so the box is a 10-block cube; each other entity in it
				// takes 15 damage.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_)), 15);
					}
				}
			}
			// Mth.nextInt bounds are inclusive, so each of the 40 particles lands at a whole-block
			// x and z offset from -10 to 10 and a y offset from 0 to 10; a fresh RandomSource is
			// created for every draw.
			for (int index1 = 0; index1 < 20; index1++) {
				world.m_7106_(ParticleTypes.f_175834_, entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 10),
						entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123800_, entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 10),
						entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 0, 0, 0);
			}
		}
		if (entity.getPersistentData().m_128459_("Comedian") == 2000) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§7Comedian in 80%"), (true));
			// The holder and every other living entity within the 5-block box get the same
			// 120-tick, amplifier-1 effect, and the others also take 25 damage.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 1, (false), (false)));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 25);
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 120, 1, (false), (false)));
					}
				}
			}
			// 80 particles in all, spread over x and z offsets of -10 to 10 and y offsets of 0 to
			// 5, each with an upward velocity of 1.
			for (int index2 = 0; index2 < 40; index2++) {
				world.m_7106_(ParticleTypes.f_123758_, entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 5),
						entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 0, 1, 0);
				world.m_7106_(ParticleTypes.f_123748_, entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 5),
						entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 0, 1, 0);
			}
			// On the server the sound is broadcast with no excluded player, so nearby clients hear
			// it; on the client it plays only locally. Each sound event is looked up by its
			// vanilla name in the Forge registry.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.overworld.badlands")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.overworld.badlands")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The last stage gives the holder four 2400-tick effects at varied amplifiers and plays
		// three note-block sounds at volume 3.
		if (entity.getPersistentData().m_128459_("Comedian") == 2400) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§2Comedian in 100%"), (true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2400, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 5, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 3, (false), (false)));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.guitar")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.guitar")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.harp")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.flute")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			// Only when the mod's PLAYER_SKILL_TALK game rule is on, every player in the 10-block
			// cube, the holder included if it is a player, gets a chat line (false selects chat,
			// not the action bar) prefixed with the holder's display name.
			if (world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.PLAYER_SKILL_TALK)) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + ": §1I'M A COMEDIAN!")), (false));
					}
				}
				// The speech particle is gated by the same game rule.
				world.m_7106_(PrisonrealmmodModParticleTypes.IAM_A_COMEDIAN.get(), entity.m_20185_() + -0.7, entity.m_20186_() + 1.5, entity.m_20189_() + -0.7, 0, 0, 0);
			}
		}
		// The ambient particles use strict thresholds, so none of these appear at exactly 1600 or
		// 2400; the count per call rises with the counter, e.g. 1 at 1000, 3 at 1650, 4 at 1750, 5
		// at 2000 and 9 above 2400.
		if (entity.getPersistentData().m_128459_("Comedian") > 1600) {
			world.m_7106_(PrisonrealmmodModParticleTypes.PINKPARTICLE.get(), entity.m_20185_() + 1.4, entity.m_20186_() + 1.3, entity.m_20189_() + -1.5, 0, 0, 0);
		}
		if (entity.getPersistentData().m_128459_("Comedian") > 1600) {
			world.m_7106_(PrisonrealmmodModParticleTypes.GREENPARTICLE.get(), entity.m_20185_() + -1.4, entity.m_20186_() + 1.3, entity.m_20189_() + 1.3, 0, 0, 0);
		}
		if (entity.getPersistentData().m_128459_("Comedian") > 800) {
			world.m_7106_(PrisonrealmmodModParticleTypes.PINKPARTICLE.get(), entity.m_20185_() + 0.9, entity.m_20186_() + 0.3, entity.m_20189_() + 0.9, 0, 0, 0);
		}
		if (entity.getPersistentData().m_128459_("Comedian") > 1900) {
			world.m_7106_(PrisonrealmmodModParticleTypes.GREENPARTICLE.get(), entity.m_20185_(), entity.m_20186_() + 0.7, entity.m_20189_() + -1.4, 0, 0, 0);
		}
		if (entity.getPersistentData().m_128459_("Comedian") > 1700) {
			world.m_7106_(PrisonrealmmodModParticleTypes.GREENPARTICLE.get(), entity.m_20185_(), entity.m_20186_() + 0.7, entity.m_20189_() + 1.3, 0, 0, 0);
		}
		if (entity.getPersistentData().m_128459_("Comedian") > 2400) {
			world.m_7106_(PrisonrealmmodModParticleTypes.PINKPARTICLE.get(), entity.m_20185_() + 0.7, entity.m_20186_() + 1.5, entity.m_20189_() + -0.7, 0, 0, 0);
		}
		if (entity.getPersistentData().m_128459_("Comedian") > 2400) {
			world.m_7106_(PrisonrealmmodModParticleTypes.GREENPARTICLE.get(), entity.m_20185_() + -1.5, entity.m_20186_() + 0.8, entity.m_20189_() + -0.7, 0, 0, 0);
		}
		if (entity.getPersistentData().m_128459_("Comedian") > 2400) {
			world.m_7106_(PrisonrealmmodModParticleTypes.PINKPARTICLE.get(), entity.m_20185_() + 0.0, entity.m_20186_() + 0.8, entity.m_20189_() + -0.7, 0, 0, 0);
		}
		if (entity.getPersistentData().m_128459_("Comedian") > 2400) {
			world.m_7106_(PrisonrealmmodModParticleTypes.GREENPARTICLE.get(), entity.m_20185_() + 0.3, entity.m_20186_() + 0.7, entity.m_20189_() + 0.0, 0, 0, 0);
		}
		// Reached only after 6999 calls with the effect active, well past the last stage at 2400.
		if (entity.getPersistentData().m_128459_("Comedian") == 6999) {
			// The counter is cleared at once, so the stage checks stop matching; if the effect is
			// still present, the next call starts counting again from 1.
			entity.getPersistentData().m_128347_("Comedian", 0);
			// The body runs later, through queueServerWork with a delay of 50, so the holder keeps
			// its effects until then and the counter can climb again during the wait.
			PrisonrealmmodMod.queueServerWork(50, () -> {
				// Removing every effect also removes TAKABA, which stops the counter, and clears
				// any effect that could otherwise reduce the damage that follows.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				if (entity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
						public Component m_6157_(LivingEntity msgEntity) {
							String translationKey = "death.attack.Died Using 200% of Comedian Power";
							// Built from a damage type alone, this source has no causing or direct
							// entity, so this branch always decides the message: the ".player"
							// variant naming the kill-credit entity when there is one, otherwise
							// the bare key with the victim's name.
							if (this.m_7639_() == null && this.m_7640_() == null)
								return msgEntity.m_21232_() != null
										? Component.m_237110_(translationKey + ".player", new Object[]{msgEntity.m_5446_(), msgEntity.m_21232_().m_5446_()})
										: Component.m_237110_(translationKey, new Object[]{msgEntity.m_5446_()});
							// Prefers the causing entity's name over the direct one, and uses the
							// ".item" variant only when the attacker is living and holds a
							// non-empty, custom-named item.
							Component attackerName = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
							ItemStack mainHand = ItemStack.f_41583_;
							if (this.m_7639_() instanceof LivingEntity living)
								mainHand = living.m_21205_();
							if (!mainHand.m_41619_() && mainHand.m_41788_()) {
								return Component.m_237110_(translationKey + ".item", new Object[]{msgEntity.m_5446_(), attackerName, mainHand.m_41611_()});
							} else {
								return Component.m_237110_(translationKey, new Object[]{msgEntity.m_5446_(), attackerName});
							}
						}
					}, 1000000000);
				// Both updates run only if the entity carries the player-variables capability;
				// each sets its field to 0 and syncs separately, so two syncs are sent.
				entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TakabaComedianCooldown = 0;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Comedian = 0;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Runs on every call, whether or not the TAKABA effect is present, refreshing a 60-tick,
		// amplifier-4 effect on the holder; while calls come more often than every 60 ticks it
		// never lapses.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4, (false), (false)));
	}
}
