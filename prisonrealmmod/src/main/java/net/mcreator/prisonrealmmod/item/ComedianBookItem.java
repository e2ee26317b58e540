/*
 * Defines an unstackable epic book whose use runs the comedian procedure, with the user as its
 * only input.
 */
package net.mcreator.prisonrealmmod.item;

import net.mcreator.prisonrealmmod.procedures.ComediancookpProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ComedianBookItem extends Item {
	public ComedianBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * The parent result is kept and returned unchanged; the procedure runs after it on every use.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// No side or cooldown check guards this call, so the procedure runs for every use on both
		// the client and the server.
		ComediancookpProcedure.execute(entity);
		return ar;
	}
}
