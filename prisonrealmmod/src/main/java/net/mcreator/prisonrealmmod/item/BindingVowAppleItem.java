/*
 * Defines a food item whose eating ends by passing the eater to
 * BindingVowApplePlayerFinishesUsingItemProcedure, after the superclass's normal handling. The
 * constructor fixes its properties, including Rarity.EPIC and FoodProperties built with 4 and
 * 0.3f. The tooltip always gets one extra fixed line after whatever the superclass adds.
 */
package net.mcreator.prisonrealmmod.item;

import java.util.List;

import net.mcreator.prisonrealmmod.procedures.BindingVowApplePlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BindingVowAppleItem extends Item {
	public BindingVowAppleItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("(Creative Item) if you eat this apple you gonna make a binding vow with the fallen angel"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass runs first, and its result is returned unchanged. The procedure only
		// changes the eater's player variables, never the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BindingVowApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
