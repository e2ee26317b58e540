/*
 * Defines a Monster that adds no behaviour of its own, only two constructors and the attribute set
 * from createAttributes, whose five values match BlackHoleEntity's and JudgementEntityEntity's.
 */
package net.mcreator.prisonrealmmod.entity;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PrisonRealmEntityEntity extends Monster {
	public PrisonRealmEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Takes the EntityType from PrisonrealmmodModEntities so both constructors end in the same
		// super call.
		this(PrisonrealmmodModEntities.PRISON_REALM_ENTITY.get(), world);
	}

	public PrisonRealmEntityEntity(EntityType<PrisonRealmEntityEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ result is reassigned so the chain keeps growing from Mob.m_21552_().
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
