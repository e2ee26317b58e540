package net.mcreator.prisonrealmmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * What the gate becomes once it has closed. A hardness of -1 means it cannot be broken by hand,
 * and the resistance keeps explosions from clearing it.
 */
public class PrisonRealmSealedBlock extends Block {
	public PrisonRealmSealedBlock() {
		// -1 and 3600000 are the figures bedrock uses.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	}
}
