package net.mcreator.prisonrealmmod.block;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The placed form of the prison realm fluid: no collision, no drops, and replaceable like other
 * liquids.
 */
public class PrisonRealmFluidBlockBlock extends LiquidBlock {
	public PrisonRealmFluidBlockBlock() {
		// The fluid is handed over as a supplier, so its registered object is fetched only when
		// the block asks for it, not while the block is built.
		super(() -> PrisonrealmmodModFluids.PRISON_REALM_FLUID_BLOCK.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_().m_278788_().m_280170_());
	}
}
