/*
 * Registers one fluid type for the prisonrealmmod namespace, built lazily at registration.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.fluid.types.PrisonRealmFluidBlockFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrisonrealmmodModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "prisonrealmmod");
	/**
	 * The path prison_realm_fluid_block is also used by the source fluid and by the block, so all
	 * three share one id across separate registries.
	 */
	public static final RegistryObject<FluidType> PRISON_REALM_FLUID_BLOCK_TYPE = REGISTRY.register("prison_realm_fluid_block", () -> new PrisonRealmFluidBlockFluidType());
}
