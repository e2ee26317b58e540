/*
 * Checks the client particle factories and the two world-generation features. Each of the mod's
 * particle types must create a particle that leaves the engine's list within about 100 ticks. Each
 * feature must record a placement of its own structure template at the given position.
 */
package net.mcreator.prisonrealmmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModFeatures;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

class ParticlesAndFeaturesTest extends ModTest {
	@Test
	void everyParticleTypeMakesItsParticleWhichLivesOutItsLifetime() {
		List<Particle> made = new ArrayList<>();
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
			if (ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("prisonrealmmod")) {
				// The cast needs each mod type to be its own ParticleOptions; a null particle
				// means no factory made one.
				Particle particle = host.client.f_91061_.createParticle((ParticleOptions) type, 0.5, 65, 0.5, 0, 0.1, 0);
				assertNotNull(particle, ForgeRegistries.PARTICLE_TYPES.getKey(type).toString());
				made.add(particle);
			}
		assertEquals(26, made.size());
		host.tick(1);
		assertTrue(host.client.f_91061_.getParticles().containsAll(made));
		// Ticks until every particle made here is gone, at most 100 more ticks.
		for (int i = 0; i < 100 && made.stream().anyMatch(host.client.f_91061_.getParticles()::contains); i++)
			host.tick(1);
		assertTrue(made.stream().noneMatch(host.client.f_91061_.getParticles()::contains));
	}

	@Test
	void bothFeaturesPlaceTheirOwnStructureTemplate() {
		BlockPos prison = new BlockPos(3, 64, -2);
		BlockPos finger = new BlockPos(-8, 64, 5);
		host.place(PrisonrealmmodModFeatures.PRISONREALM_STRUCTURE.get(), prison);
		host.place(PrisonrealmmodModFeatures.SUKUNAFINGERSTRUCTURE.get(), finger);
		// Placements are recorded in call order, so the list is compared as a whole.
		assertEquals(List.of("prisonrealmmod:prisonrealm_structure at " + prison, "prisonrealmmod:sukunafingerstructure at " + finger),
				host.level().m_215082_().placements);
	}
}
