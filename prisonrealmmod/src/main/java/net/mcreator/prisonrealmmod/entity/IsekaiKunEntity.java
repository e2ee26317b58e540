/*
 * Defines a Monster that searches for targets through a NotatackProcedure filter, chases them in
 * melee, and strolls and looks around at lower priorities. After each parent m_6075_ call it hands
 * the level and itself to IsekaiKunOnEntityTickUpdateProcedure. In m_8099_ the lower priority
 * number wins, and createAttributes gives values lower than KenjakuEntity's in four of five slots.
 */
package net.mcreator.prisonrealmmod.entity;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.procedures.NotatackProcedure;
import net.mcreator.prisonrealmmod.procedures.IsekaiKunOnEntityTickUpdateProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IsekaiKunEntity extends Monster {
	public IsekaiKunEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PrisonrealmmodModEntities.ISEKAI_KUN.get(), world);
	}

	public IsekaiKunEntity(EntityType<IsekaiKunEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Targets any living entity the Notatack test lets through; its bursts only happen while it
	 * has a target.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Interval 10 keeps searches from running on every tick, and the two false flags allow a
		// target that is neither seen nor reachable.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, e -> NotatackProcedure.execute(e)));
		// Chases at 1.2 times speed and, with false, stops following a target once it is out of
		// sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		// At priority 2 this retaliation goal yields to the priority-1 search when both can run.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Only the level and the entity are passed, whereas the Kenjaku and Sukuna hooks also pass
		// three getter values.
		IsekaiKunOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
