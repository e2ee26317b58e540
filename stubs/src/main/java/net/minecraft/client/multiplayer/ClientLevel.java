// Stand-in for Minecraft 1.20.1 / Forge 47: the client's level. It holds the local player; its particles are made
// through the registered providers of the particle engine.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		// Always made here; the game drops some by distance and particle settings.
		Minecraft.m_91087_().f_91061_.createParticle(particle, x, y, z, vx, vy, vz);
	}

	// The client side of a particle packet: one particle for an empty count, else count spread by the deltas.
	public void receiveParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0) {
			m_7106_(particle, x, y, z, dx * speed, dy * speed, dz * speed);
			return;
		}
		for (int i = 0; i < count; i++)
			m_7106_(particle, x + m_213780_().m_188583_() * dx, y + m_213780_().m_188583_() * dy, z + m_213780_().m_188583_() * dz, m_213780_().m_188583_() * speed,
					m_213780_().m_188583_() * speed, m_213780_().m_188583_() * speed);
	}
}
