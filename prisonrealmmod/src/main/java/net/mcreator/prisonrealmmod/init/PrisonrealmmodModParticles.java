/*
 * Binds a client-side provider to each of the mod's particle types when the client gathers
 * particle providers. The single handler reads each type from PrisonrealmmodModParticleTypes with
 * get() and pairs it with the provider method of the matching particle class, passed by reference
 * so the event can hand it that particle's sprite set. The types must already be registered when
 * this event fires, because get() on an empty registry object fails. A type left out of this list
 * has no provider on the client, so it cannot be drawn.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.client.particle.BloodV1Particle;
import net.mcreator.prisonrealmmod.client.particle.BoomParticle;
import net.mcreator.prisonrealmmod.client.particle.BoomstopedParticle;
import net.mcreator.prisonrealmmod.client.particle.CleaveTalkParticleParticle;
import net.mcreator.prisonrealmmod.client.particle.DismantleTalkParticleParticle;
import net.mcreator.prisonrealmmod.client.particle.DismantleparticleParticle;
import net.mcreator.prisonrealmmod.client.particle.DomainexpansionparticleParticle;
import net.mcreator.prisonrealmmod.client.particle.FantaParticle;
import net.mcreator.prisonrealmmod.client.particle.GreenparticleParticle;
import net.mcreator.prisonrealmmod.client.particle.HigurumaParticleV2Particle;
import net.mcreator.prisonrealmmod.client.particle.HigurumaParticlev1Particle;
import net.mcreator.prisonrealmmod.client.particle.IamAComedianParticle;
import net.mcreator.prisonrealmmod.client.particle.LookoutParticle;
import net.mcreator.prisonrealmmod.client.particle.MiniboomParticle;
import net.mcreator.prisonrealmmod.client.particle.MinitakababoomParticle;
import net.mcreator.prisonrealmmod.client.particle.OpenParticle;
import net.mcreator.prisonrealmmod.client.particle.PinkparticleParticle;
import net.mcreator.prisonrealmmod.client.particle.PrisonrealmparticleParticle;
import net.mcreator.prisonrealmmod.client.particle.ShadowparticleParticle;
import net.mcreator.prisonrealmmod.client.particle.ShowtimeParticle;
import net.mcreator.prisonrealmmod.client.particle.Sukunacleavev1Particle;
import net.mcreator.prisonrealmmod.client.particle.Sukunacleavev2Particle;
import net.mcreator.prisonrealmmod.client.particle.Sukunacleavev3Particle;
import net.mcreator.prisonrealmmod.client.particle.TakababoomParticle;
import net.mcreator.prisonrealmmod.client.particle.TakababoomstopedParticle;
import net.mcreator.prisonrealmmod.client.particle.WifiParticleParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod event bus rather than the game bus, and only on the physical client, so none
 * of the client particle classes are touched on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrisonrealmmodModParticles {
	/**
	 * Static because the annotation-driven subscriber registers the class's static methods; the
	 * parameter's event type is what routes this event here.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Every line has the same shape: the particle type from its registry object, then a
		// factory method reference. Line order does not matter, but each type should appear once,
		// paired with the particle class made for it.
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.BLOOD_V_1.get(), BloodV1Particle::provider);
		// The v1 and V2 types here, like the three cleave variants below, are separate particle
		// types with their own providers, so each can be spawned and drawn on its own.
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLEV_1.get(), HigurumaParticlev1Particle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.HIGURUMA_PARTICLE_V_2.get(), HigurumaParticleV2Particle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.DOMAINEXPANSIONPARTICLE.get(), DomainexpansionparticleParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.SUKUNACLEAVEV_1.get(), Sukunacleavev1Particle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.SUKUNACLEAVEV_2.get(), Sukunacleavev2Particle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.SUKUNACLEAVEV_3.get(), Sukunacleavev3Particle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.PRISONREALMPARTICLE.get(), PrisonrealmparticleParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.DISMANTLEPARTICLE.get(), DismantleparticleParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.SHADOWPARTICLE.get(), ShadowparticleParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.BOOM.get(), BoomParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.TAKABABOOM.get(), TakababoomParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.DISMANTLE_TALK_PARTICLE.get(), DismantleTalkParticleParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.CLEAVE_TALK_PARTICLE.get(), CleaveTalkParticleParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.OPEN.get(), OpenParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.FANTA.get(), FantaParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.SHOWTIME.get(), ShowtimeParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.IAM_A_COMEDIAN.get(), IamAComedianParticle::provider);
		// The stopped variants of the boom particles are distinct types with distinct providers,
		// registered the same way as the rest.
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.BOOMSTOPED.get(), BoomstopedParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.TAKABABOOMSTOPED.get(), TakababoomstopedParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.WIFI_PARTICLE.get(), WifiParticleParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.LOOKOUT.get(), LookoutParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.MINIBOOM.get(), MiniboomParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.MINITAKABABOOM.get(), MinitakababoomParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.GREENPARTICLE.get(), GreenparticleParticle::provider);
		event.registerSpriteSet(PrisonrealmmodModParticleTypes.PINKPARTICLE.get(), PinkparticleParticle::provider);
	}
}
