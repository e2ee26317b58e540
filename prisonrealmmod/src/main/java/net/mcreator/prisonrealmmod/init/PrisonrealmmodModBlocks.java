/*
 * Holds the block registry for the prisonrealmmod namespace, with seven entries. Each entry is
 * built by its supplier only when Forge fires block registration, so no block class is constructed
 * when this class loads. REGISTRY must be registered on the mod event bus before any entry exists,
 * and calling get() on an entry before then fails. A nested handler, subscribed only on the
 * client, hooks block colour registration.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.block.BloodWaterBlockBlock;
import net.mcreator.prisonrealmmod.block.IdletransfigurationblockBlock;
import net.mcreator.prisonrealmmod.block.PrisonRealmBlockBlock;
import net.mcreator.prisonrealmmod.block.PrisonRealmFluidBlockBlock;
import net.mcreator.prisonrealmmod.block.PrisonRealmSealedBlock;
import net.mcreator.prisonrealmmod.block.ReinoDaPrisaoBlock;
import net.mcreator.prisonrealmmod.block.SkullBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrisonrealmmodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "prisonrealmmod");
	/**
	 * Each string is the block's path inside the namespace and becomes its saved id, so renaming
	 * one changes which block existing data points to.
	 */
	public static final RegistryObject<Block> REINO_DA_PRISAO = REGISTRY.register("reino_da_prisao", () -> new ReinoDaPrisaoBlock());
	public static final RegistryObject<Block> PRISON_REALM_BLOCK = REGISTRY.register("prison_realm_block", () -> new PrisonRealmBlockBlock());
	public static final RegistryObject<Block> PRISON_REALM_SEALED = REGISTRY.register("prison_realm_sealed", () -> new PrisonRealmSealedBlock());
	public static final RegistryObject<Block> PRISON_REALM_FLUID_BLOCK = REGISTRY.register("prison_realm_fluid_block", () -> new PrisonRealmFluidBlockBlock());
	public static final RegistryObject<Block> BLOOD_WATER_BLOCK = REGISTRY.register("blood_water_block", () -> new BloodWaterBlockBlock());
	public static final RegistryObject<Block> SKULL_BLOCK = REGISTRY.register("skull_block", () -> new SkullBlockBlock());
	public static final RegistryObject<Block> IDLETRANSFIGURATIONBLOCK = REGISTRY.register("idletransfigurationblock", () -> new IdletransfigurationblockBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Only two of the seven blocks get colour handlers, and each block class registers its own
		 * through its static blockColorLoad.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			PrisonRealmBlockBlock.blockColorLoad(event);
			BloodWaterBlockBlock.blockColorLoad(event);
		}
	}
}
