/*
 * Registers two world-generation features under prisonrealmmod, each created through its
 * no-argument constructor when Forge fires feature registration. The class holds no event handlers
 * of its own.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.world.features.PrisonrealmStructureFeature;
import net.mcreator.prisonrealmmod.world.features.SukunafingerstructureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PrisonrealmmodModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "prisonrealmmod");
	/**
	 * Both constructor references act as suppliers, so one instance of each feature is made at
	 * registration.
	 */
	public static final RegistryObject<Feature<?>> PRISONREALM_STRUCTURE = REGISTRY.register("prisonrealm_structure", PrisonrealmStructureFeature::new);
	public static final RegistryObject<Feature<?>> SUKUNAFINGERSTRUCTURE = REGISTRY.register("sukunafingerstructure", SukunafingerstructureFeature::new);
}
