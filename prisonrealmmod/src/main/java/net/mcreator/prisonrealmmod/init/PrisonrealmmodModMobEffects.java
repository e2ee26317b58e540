/*
 * Registers the mod's eight status effects under "prisonrealmmod" with one deferred registry. Each
 * entry builds its effect class lazily when Forge's effect registry event fires. Other code
 * reaches an effect through the RegistryObject held here.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.potion.BleddingMobEffect;
import net.mcreator.prisonrealmmod.potion.CooldownMobEffect;
import net.mcreator.prisonrealmmod.potion.JudgementEffectMobEffect;
import net.mcreator.prisonrealmmod.potion.PrisonRealmEffectMobEffect;
import net.mcreator.prisonrealmmod.potion.SadMobEffect;
import net.mcreator.prisonrealmmod.potion.SealedEffectMobEffect;
import net.mcreator.prisonrealmmod.potion.SukunaVesselMobEffect;
import net.mcreator.prisonrealmmod.potion.TakabaMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrisonrealmmodModMobEffects {
	/**
	 * Entries take effect only once this register is attached to the mod event bus. Calling get()
	 * on any field before that registry event has run fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "prisonrealmmod");
	/**
	 * Names must be unique within this register. A repeated name makes register throw while the
	 * class is loading.
	 */
	public static final RegistryObject<MobEffect> SUKUNA_VESSEL = REGISTRY.register("sukuna_vessel", () -> new SukunaVesselMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> PRISON_REALM_EFFECT = REGISTRY.register("prison_realm_effect", () -> new PrisonRealmEffectMobEffect());
	public static final RegistryObject<MobEffect> JUDGEMENT_EFFECT = REGISTRY.register("judgement_effect", () -> new JudgementEffectMobEffect());
	public static final RegistryObject<MobEffect> SEALED_EFFECT = REGISTRY.register("sealed_effect", () -> new SealedEffectMobEffect());
	public static final RegistryObject<MobEffect> BLEDDING = REGISTRY.register("bledding", () -> new BleddingMobEffect());
	public static final RegistryObject<MobEffect> TAKABA = REGISTRY.register("takaba", () -> new TakabaMobEffect());
	public static final RegistryObject<MobEffect> SAD = REGISTRY.register("sad", () -> new SadMobEffect());
}
