package net.mcreator.prisonrealmmod.block;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class BloodWaterBlockBlock extends Block {
	public BloodWaterBlockBlock() {
		// Hardness 1 and resistance 10.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	/**
	 * Called from the client-side handler in PrisonrealmmodModBlocks. The tint is the same for
	 * every state, position and tint index.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().register((bs, world, pos, index) -> {
			// -6750208 is 0xFF990000: full alpha with RGB 99 00 00.
			return -6750208;
		}, PrisonrealmmodModBlocks.BLOOD_WATER_BLOCK.get());
	}
}
