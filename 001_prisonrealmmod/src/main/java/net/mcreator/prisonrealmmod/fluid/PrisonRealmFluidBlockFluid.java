package net.mcreator.prisonrealmmod.fluid;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModBlocks;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModFluidTypes;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * One set of properties links the fluid type, the source and flowing fluids, and the placed
 * block. Every supplier is read lazily, so the registries must be filled before the fluid is used.
 */
public abstract class PrisonRealmFluidBlockFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> PrisonrealmmodModFluidTypes.PRISON_REALM_FLUID_BLOCK_TYPE.get(), () -> PrisonrealmmodModFluids.PRISON_REALM_FLUID_BLOCK.get(),
			() -> PrisonrealmmodModFluids.FLOWING_PRISON_REALM_FLUID_BLOCK.get()).block(() -> (LiquidBlock) PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get());

	private PrisonRealmFluidBlockFluid() {
		super(PROPERTIES);
	}

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
