/*
 * Registers the mod's twenty-six particle types in the "prisonrealmmod" namespace with one
 * deferred registry. All of them are SimpleParticleType, which carries no extra data, so spawning
 * one needs only the type and a position. Each entry is created lazily when Forge fires the
 * particle type registry event. Other code refers to a type through these RegistryObjects.
 */
package net.mcreator.prisonrealmmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PrisonrealmmodModParticleTypes {
	/**
	 * The wildcard type lets one register hold particle types of any option class. Entries take
	 * effect only after this register is attached to the mod event bus, and get() on any field
	 * fails before that event.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "prisonrealmmod");
	/**
	 * Every entry passes the same false flag to the constructor, so all types behave alike in that
	 * respect; changing one entry's flag affects only that type. The registry name becomes the id,
	 * such as prisonrealmmod:blood_v_1, that the /particle command accepts. It is also the name of
	 * the particle description file under the namespace's particles assets.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_V_1 = REGISTRY.register("blood_v_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HIGURUMA_PARTICLEV_1 = REGISTRY.register("higuruma_particlev_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HIGURUMA_PARTICLE_V_2 = REGISTRY.register("higuruma_particle_v_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DOMAINEXPANSIONPARTICLE = REGISTRY.register("domainexpansionparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUKUNACLEAVEV_1 = REGISTRY.register("sukunacleavev_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUKUNACLEAVEV_2 = REGISTRY.register("sukunacleavev_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUKUNACLEAVEV_3 = REGISTRY.register("sukunacleavev_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PRISONREALMPARTICLE = REGISTRY.register("prisonrealmparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DISMANTLEPARTICLE = REGISTRY.register("dismantleparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHADOWPARTICLE = REGISTRY.register("shadowparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BOOM = REGISTRY.register("boom", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TAKABABOOM = REGISTRY.register("takababoom", () -> new SimpleParticleType(false));
	/**
	 * Names must follow resource location rules, so only lowercase letters, digits and a few
	 * symbols are allowed; an uppercase name would throw while this class loads. A duplicate name
	 * would also throw.
	 */
	public static final RegistryObject<SimpleParticleType> DISMANTLE_TALK_PARTICLE = REGISTRY.register("dismantle_talk_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CLEAVE_TALK_PARTICLE = REGISTRY.register("cleave_talk_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OPEN = REGISTRY.register("open", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FANTA = REGISTRY.register("fanta", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHOWTIME = REGISTRY.register("showtime", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> IAM_A_COMEDIAN = REGISTRY.register("iam_a_comedian", () -> new SimpleParticleType(false));
	/**
	 * Despite the paired names, BOOM and BOOMSTOPED, and TAKABABOOM and TAKABABOOMSTOPED, are
	 * independent types. Nothing in this class links them, so spawning one never spawns the other.
	 */
	public static final RegistryObject<SimpleParticleType> BOOMSTOPED = REGISTRY.register("boomstoped", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TAKABABOOMSTOPED = REGISTRY.register("takababoomstoped", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WIFI_PARTICLE = REGISTRY.register("wifi_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LOOKOUT = REGISTRY.register("lookout", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MINIBOOM = REGISTRY.register("miniboom", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MINITAKABABOOM = REGISTRY.register("minitakababoom", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREENPARTICLE = REGISTRY.register("greenparticle", () -> new SimpleParticleType(false));
	/**
	 * A new particle type only needs one more line in the same form. Each RegistryObject resolves
	 * by name, so the order of these fields has no effect on which type a field returns.
	 */
	public static final RegistryObject<SimpleParticleType> PINKPARTICLE = REGISTRY.register("pinkparticle", () -> new SimpleParticleType(false));
}
