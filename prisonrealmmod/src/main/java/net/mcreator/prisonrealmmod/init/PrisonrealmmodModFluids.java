/*
 * Registers the source and flowing variants of one fluid, both nested classes of
 * PrisonRealmFluidBlockFluid. On the client, both get the same render layer during client setup.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.fluid.PrisonRealmFluidBlockFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrisonrealmmodModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "prisonrealmmod");
	public static final RegistryObject<FlowingFluid> PRISON_REALM_FLUID_BLOCK = REGISTRY.register("prison_realm_fluid_block", () -> new PrisonRealmFluidBlockFluid.Source());
	/**
	 * The flowing variant needs its own id, prefixed flowing_, because each fluid instance takes a
	 * separate registry entry.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_PRISON_REALM_FLUID_BLOCK = REGISTRY.register("flowing_prison_realm_fluid_block", () -> new PrisonRealmFluidBlockFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both variants are set to RenderType.m_110466_(). Setting only one would make the
			// source and flowing forms of the fluid draw differently.
			ItemBlockRenderTypes.setRenderLayer(PRISON_REALM_FLUID_BLOCK.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PRISON_REALM_FLUID_BLOCK.get(), RenderType.m_110466_());
		}
	}
}
