/*
 * Gives the prison realm fluid a type whose density and viscosity are both set to 1000.
 */
package net.mcreator.prisonrealmmod.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class PrisonRealmFluidBlockFluidType extends FluidType {
	public PrisonRealmFluidBlockFluidType() {
		super(FluidType.Properties.create().density(1000).viscosity(1000));
	}
}
