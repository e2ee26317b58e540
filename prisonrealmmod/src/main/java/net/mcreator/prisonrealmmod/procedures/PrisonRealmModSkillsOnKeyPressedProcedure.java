/*
 * Handles a skill key press by reading the presser's player-variables capability and starting the
 * one ability that matches their character flag, selected move number and cooldown. Most moves are
 * passed on to separate skill procedures. The first HigurumaSpec move runs here as a timed
 * sequence: a judgement entity spawns in front of the caster, nearby players get chat lines, a
 * verdict is rolled and applied, and the cooldown flag stays set until the last queued task clears
 * it. Each step reads and writes the same capability and syncs after every write. The delayed
 * tasks keep the x, y and z of the press, so their searches and sounds stay at that spot even if
 * the caster moves.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModGameRules;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModItems;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PrisonRealmModSkillsOnKeyPressedProcedure {
	/**
	 * x, y and z are the centre for sounds and nearby-player searches, while the spawn point comes
	 * from the entity's line of sight. Each check fetches the capability again; when the entity
	 * has none, orElse gives a fresh default object, so the checks see default values and the
	 * ifPresent writes do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Domain move: needs HigurumaSpec set, HigurumaCooldown clear and HigurumaMoves equal to
		// 1. The Guilhotine and Gavel checks below also test SukunaBindingVowContract, but this
		// one does not.
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec)
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaCooldown
				&& ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaMoves == 1.0)) {
			// The spawn only happens on a server level; for other LevelAccessor types it is
			// skipped, but the sounds, messages and queued tasks below still run.
			if (world instanceof ServerLevel _level) {
				// Each coordinate comes from the same ray trace. It starts at the entity's eye
				// position, runs 3 blocks along its look vector, stops at block outlines and
				// ignores fluids. The position of the block that was hit is used, and when nothing
				// is hit within 3 blocks the block at the end of the ray is used.
				Entity entityToSpawn = PrisonrealmmodModEntities.JUDGEMENT_ENTITY.get().m_262496_(_level,
						BlockPos.m_274561_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 0.5,
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()),
						MobSpawnType.MOB_SUMMONED);
				// spawn may return null, so motion is only set once an entity exists.
				if (entityToSpawn != null) {
					// Clears the new entity's motion so it stays where it was placed.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			if (world instanceof Level _level) {
				// On the server the sound goes to nearby players with no one left out (null
				// player); on a client it only plays locally. Volume 3, pitch 1, looked up by id
				// in the Forge sound registry.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			// The cooldown is set at once, so a second press during the sequence fails the guard
			// above; only the task queued at 2400 clears it.
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HigurumaCooldown = true;
				capability.syncPlayerVariables(entity);
			});
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is a single point at the press position grown by 7.5 on every side, so a
				// 15 by 15 by 15 cube. The filter accepts every entity, results are sorted nearest
				// first by squared distance, and only server-side players in it get the line. The
				// false argument sends it to chat rather than the action bar.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The line carries the caster's display name.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + ": \u00A72Domain Expansion: Deadly Sentencing")), false);
				}
			}
			// Runs at a delay of 100. Each player's copy names that receiving player
			// (entityiterator), not the caster, so a caster inside the cube sees their own name as
			// the defendant.
			PrisonrealmmodMod.queueServerWork(100, () -> {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A76Judgeman: \u00A72Today For the crimes of Murder, Corruption, Terrorism and also killing a dog in Minecraft, the defendant: \u00A74"
									+ entityiterator.m_5446_().getString())), false);
					}
				}
			});
			// The verdict task, at a delay of 150. The roll picks one of the branches below.
			PrisonrealmmodMod.queueServerWork(150, () -> {
				// Roll the verdict: 1 death penalty, 2 confiscation, 3 to 5 innocent
				double RandomNumber = 0;
				RandomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				{
					// The roll is written into the capability, and each branch reads it back from
					// there instead of from the local. The outcome therefore needs the capability
					// to be present.
					double _setval = RandomNumber;
					entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HigurumaDomainRandomNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A roll of 1 only gives the death penalty when the DEATH_PENALTY_GUILTY game rule
				// is on. With the rule off, a 1 matches none of the branches, so no verdict line
				// is sent and nothing is applied.
				if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaDomainRandomNumber == 1.0 && world.m_6106_().m_5470_().m_46207_(PrisonrealmmodModGameRules.DEATH_PENALTY_GUILTY)) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76Judgeman: \u00A74the Defendant is Guilty DEATH PENALTY!!!!!!!!!!!!"), false);
						}
					}
					// ExecutionersSwordLogic stays true until the task queued at 1200 inside this
					// verdict task clears it.
					entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ExecutionersSwordLogic = true;
						capability.syncPlayerVariables(entity);
					});
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 3, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.NEUTRAL, 3, 1, false);
						}
					}
					// This task is queued while the verdict task runs, so its delay of 50 counts
					// from the verdict, not from the key press.
					PrisonrealmmodMod.queueServerWork(50, () -> {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(PrisonrealmmodModItems.HIGURUMA_EXECUTIONER_SWORD.get());
							_setstack.m_41764_(1);
							// One sword is given. giveItemToPlayer puts it into the inventory and
							// drops it in the world when there is no room.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						if (entity instanceof ServerPlayer _player) {
							// The advancement is found by id. Its remaining criteria are only
							// awarded while it is not done, so a later death verdict awards
							// nothing more.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("prisonrealmmod:higuruma_death_penaltyadvancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(PrisonrealmmodModItems.HIGURUMA_HAMMER.get());
							// Removes at most one item of the hammer's item type, searching the
							// inventory and the player's crafting grid. If none is found, nothing
							// is removed and the sword is still given.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 3, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.cow_bell")), SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					});
					// Counted from the verdict, so the flag clears well before the 2400 cooldown
					// allows another domain.
					PrisonrealmmodMod.queueServerWork(1200, () -> {
						entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ExecutionersSwordLogic = false;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				// Rolls 3, 4 and 5 run the same innocent branch, so a roll lands on it 3 times in
				// 5. Example: a roll of 4 sends the innocent line to nearby players and gives only
				// the caster the effect for 1200 at amplifier 2. The two false arguments make it
				// non-ambient and hide its particles.
				if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaDomainRandomNumber == 3.0) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76Judgeman: \u00A72the Defendant is Innocent "), false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 2, false, false));
				}
				// Same as the branch for 3.
				if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaDomainRandomNumber == 4.0) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76Judgeman: \u00A72the Defendant is Innocent "), false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 2, false, false));
				}
				// Same as the branch for 3.
				if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaDomainRandomNumber == 5.0) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76Judgeman: \u00A72the Defendant is Innocent "), false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 2, false, false));
				}
				// Confiscation: every living entity in the cube, the caster too if inside, gets
				// three effects for 1200 at amplifier 2 without particles, and the players among
				// them also get the guilty line.
				if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaDomainRandomNumber == 2.0) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76Judgeman: \u00A72the Defendant is Guilty \u00A74CONFISCATION!!!!!!!!"), false);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 2, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 2, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 2, false, false));
						}
					}
					// The caster also gets the same effect that the innocent verdicts give.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 2, false, false));
					// Any ServerPlayer is also a Player, so this test passes for every player. For
					// a player caster the three confiscation effects are removed after 20, while
					// other entities keep them for the full 1200; a non-player caster keeps them.
					if (entity instanceof ServerPlayer || entity instanceof Player) {
						PrisonrealmmodMod.queueServerWork(20, () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19613_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19597_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19610_);
						});
					}
				}
			});
			// Queued at the press. Clearing the flag here sets the earliest time the domain can be
			// cast again.
			PrisonrealmmodMod.queueServerWork(2400, () -> {
				entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HigurumaCooldown = false;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// The remaining checks each need a character flag, that move's own cooldown and a move
		// number. Sukuna branches exclude HigurumaSpec, the later Higuruma branches exclude
		// SukunaBindingVowContract, and Takaba branches exclude both. Since the move numbers
		// differ within each character, at most one of all the ability branches, the domain
		// included, can match the values as read.
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract) && !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFlameArrowCooldown
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaSpecMoves == 1.0
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec) {
			FlameArrowSukunaAbilityProcedure.execute(world, entity);
		}
		// SukunaSpecMoves 3 leads to Cleave, the only Sukuna skill here that also gets the press
		// coordinates. The checks go 1, 3, 2, but the order has no effect because the move values
		// differ.
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract) && !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).CleaveCooldown
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaSpecMoves == 3.0
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec) {
			CleaveSkillProcedure.execute(world, x, y, z, entity);
		}
		// SukunaSpecMoves 2 leads to Dismantle.
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract) && !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).DismantleCooldown
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaSpecMoves == 2.0
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec) {
			DismantleSkillProcedure.execute(world, entity);
		}
		// HigurumaMoves 2 leads to Guilhotine, with its own boolean cooldown.
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec) && !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).GuilhotineCooldown
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaMoves == 2.0
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract) {
			GuilhotineSkillProcedure.execute(world, entity);
		}
		// HigurumaMoves 3 leads to Gavel, which also gets the press coordinates.
		if (((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec) && !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaGavelCooldown
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaMoves == 3.0
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract) {
			GavelSkillProcedure.execute(world, x, y, z, entity);
		}
		// Takaba is selected by TakabaSpec equal to 1, and its cooldowns are numbers that must be
		// exactly 0, not boolean flags. TakabaMoves 2 leads to Truck.
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaSpec == 1.0 && (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaMoves == 2.0
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TruckCooldown == 0.0 && !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract) {
			TruckSkillProcedure.execute(world, x, y, z, entity);
		}
		// TakabaMoves 1 leads to Comedian, gated by TakabaComedianCooldown being 0.
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaSpec == 1.0 && (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaMoves == 1.0
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaComedianCooldown == 0.0
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract) {
			ComedianSkillProcedure.execute(world, entity);
		}
		// TakabaMoves 3 leads to the Wifi skill, gated by wificooldown being 0.
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaSpec == 1.0 && (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaMoves == 3.0
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).wificooldown == 0.0
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract) {
			WifiSkillProcedure.execute(world, entity);
		}
		// TakabaMoves 4 leads to the punch skill, gated by takabapunchcooldown being 0.
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaSpec == 1.0 && (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).TakabaMoves == 4.0
				&& (entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).takabapunchcooldown == 0.0
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).HigurumaSpec
				&& !(entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaBindingVowContract) {
			TakabaPunchSkillProcedure.execute(world, entity);
		}
	}
}
