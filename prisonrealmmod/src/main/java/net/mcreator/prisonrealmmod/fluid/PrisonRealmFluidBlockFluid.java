package net.mcreator.prisonrealmmod.fluid;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModBlocks;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModFluidTypes;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * One set of properties links the fluid type, the source and flowing fluids, and the placed
 * block. Every supplier is read lazily, so the registries must be filled before the fluid is used.
 */
public abstract class PrisonRealmFluidBlockFluid extends ForgeFlowingFluid {
	/**
	 * The placed block is cast to LiquidBlock, so the object registered as
	 * PRISON_REALM_FLUID_BLOCK has to be a LiquidBlock or the cast fails when the supplier is
	 * first read.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> PrisonrealmmodModFluidTypes.PRISON_REALM_FLUID_BLOCK_TYPE.get(), () -> PrisonrealmmodModFluids.PRISON_REALM_FLUID_BLOCK.get(),
			() -> PrisonrealmmodModFluids.FLOWING_PRISON_REALM_FLUID_BLOCK.get()).block(() -> (LiquidBlock) PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get());

	/**
	 * The constructor is private, so Source and Flowing below are the only fluids built from these
	 * properties.
	 */
	private PrisonRealmFluidBlockFluid() {
		super(PROPERTIES);
	}

	public static class Source extends PrisonRealmFluidBlockFluid {
		public int m_7430_(FluidState state) {
			// The source gives 8 for every state, so nothing in its state changes this value.
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends PrisonRealmFluidBlockFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			// The parent call keeps the inherited state properties, and f_75948_ is added on top
			// so each flowing state carries it.
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			// This read depends on the builder above, since a state without f_75948_ would have
			// nothing to return here.
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
