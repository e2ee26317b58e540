/*
 * A block adding no behaviour to Block; its properties pass 2 and 2.
 */
package net.mcreator.prisonrealmmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SkullBlockBlock extends Block {
	public SkullBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 2f));
	}
}
