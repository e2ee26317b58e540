/*
 * Runs the gavel skill. If the entity does not hold a HIGURUMA_HAMMER in its inventory, players
 * are given one and a cooldown with a delay of 200 is started. If the main-hand item is the
 * hammer, every entity in a box around (x, y, z) is processed nearest first: players get an
 * "Objection!!!" message, and every entity except the caster is slowed, takes 10 damage and has a
 * JUDGEMAN_GUILLOTINE spawned above it. HigurumaGavelCooldown is the flag that
 * GavelOverlayPProcedure reads to hide the overlay.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModItems;
import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class GavelSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-players also enter this branch; they get the cooldown but no item.
		if (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(PrisonrealmmodModItems.HIGURUMA_HAMMER.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PrisonrealmmodModItems.HIGURUMA_HAMMER.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The flag is synced so that client-side overlay checks see the change.
			entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HigurumaGavelCooldown = true;
				capability.syncPlayerVariables(entity);
			});
			// The queued clear makes the flag true only for the delay of 200.
			PrisonrealmmodMod.queueServerWork(200, () -> {
				entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HigurumaGavelCooldown = false;
					capability.syncPlayerVariables(entity);
				});
			});
		}
		// Non-living entities are compared through the ItemStack.f_41583_ constant instead of a
		// held item. The hammer given above only passes this test if it is in the main hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PrisonrealmmodModItems.HIGURUMA_HAMMER.get()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The point box is inflated by 7.5 on each side, making a 15-wide cube that also
				// contains the caster. Results are sorted by squared distance to the centre.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The message goes only where the player's level is not client-side, and it
					// includes the caster.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + ": Objection!!!")), false);
					// The caster is skipped for movement, damage and guillotine spawning.
					if (entityiterator != entity) {
						entityiterator.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
						// The damage type is resolved from the world's registry access on each
						// hit, for a fixed amount of 10.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 10);
						if (world instanceof ServerLevel _level) {
							// The guillotine spawns 6 blocks above the target's position and has
							// its motion set to zero.
							Entity entityToSpawn = PrisonrealmmodModEntities.JUDGEMAN_GUILLOTINE.get().m_262496_(_level,
									BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 6), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
					// The flag is set, and a clear with a delay of 750 is queued, once per entity
					// found, including the caster. All of these clears are queued in the same call
					// with the same delay.
					entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HigurumaGavelCooldown = true;
						capability.syncPlayerVariables(entity);
					});
					PrisonrealmmodMod.queueServerWork(750, () -> {
						entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.HigurumaGavelCooldown = false;
							capability.syncPlayerVariables(entity);
						});
					});
				}
			}
		}
	}
}
