// Stand-in for Minecraft 1.20.1 / Forge 47: what a particle call carries.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
