package net.mcreator.prisonrealmmod.item;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.mcreator.prisonrealmmod.procedures.SukunaFingerPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * An edible finger; eating one hands the rest of the work to the finger procedure.
 */
public class SukunaFingerItem extends Item {
	public SukunaFingerItem() {
		// Up to 20 per stack and edible whatever the hunger level. It restores 1 food point with
		// saturation modifier 0.1.
		super(new Item.Properties().m_41487_(20).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38765_().m_38767_()));
	}

	/**
	 * While the finger cooldown runs, the finger is not eaten and stays in the hand. Otherwise the
	 * parent call runs first so the normal eating effects and stack shrink happen before the finger
	 * procedure runs.
	 */
	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Only a value of exactly 1 blocks eating. An entity without the capability reads a fresh
		// default object, so it can always eat.
		if ((entity.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PrisonrealmmodModVariables.PlayerVariables())).SukunaFingerCooldown == 1)
			return itemstack;
		// When blocked, none of this runs: no food, no stack change and no procedure.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		SukunaFingerPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
