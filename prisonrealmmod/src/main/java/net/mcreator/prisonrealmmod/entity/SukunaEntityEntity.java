/*
 * Defines a Monster with the same goal set as KenjakuEntity and IsekaiKunEntity, plus three hooks
 * that each call the parent first. m_6075_ passes the level, the values of m_20185_, m_20186_ and
 * m_20189_, and the entity to SukunaEntityOnEntityTickUpdateProcedure. m_6071_ passes the level
 * and its Player argument to SukunaEntityRightClickedOnEntityProcedure, and m_5993_ passes only
 * the entity to SukunaEntityThisEntityKillsAnotherOneProcedure. Its attribute values are no lower
 * than KenjakuEntity's in any slot.
 */
package net.mcreator.prisonrealmmod.entity;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.procedures.NotatackProcedure;
import net.mcreator.prisonrealmmod.procedures.SukunaEntityOnEntityTickUpdateProcedure;
import net.mcreator.prisonrealmmod.procedures.SukunaEntityRightClickedOnEntityProcedure;
import net.mcreator.prisonrealmmod.procedures.SukunaEntityThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SukunaEntityEntity extends Monster {
	public SukunaEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrisonrealmmodModEntities.SUKUNA_ENTITY.get(), world);
	}

	public SukunaEntityEntity(EntityType<SukunaEntityEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Targets any living entity the Notatack test lets through, so Sukuna never turns on Kenjaku
	 * or another Sukuna; its skill rotation only counts while it has a target.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 outranks the HurtByTargetGoal at 2; interval 10 spaces out searches, and the
		// false flags allow unseen or unreachable targets.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, e -> NotatackProcedure.execute(e)));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike IsekaiKunEntity's hook, this one also passes the three values from m_20185_,
		// m_20186_ and m_20189_.
		SukunaEntityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Every right-click counts as handled; the binding vow dialogue runs after the parent call.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The parent's InteractionResult is dropped, so its outcome never reaches the caller.
		super.m_6071_(sourceentity, hand);
		SukunaEntityRightClickedOnEntityProcedure.execute(this.m_9236_(), sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Gets only this entity, so the other entity, the score and the DamageSource given to
		// m_5993_ stop at the parent call.
		SukunaEntityThisEntityKillsAnotherOneProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		// 20 here against 12 for KenjakuEntity and 10 for IsekaiKunEntity; the last slot's 64
		// equals Kenjaku's.
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
