/*
 * Client-only textured particle built by its nested provider from the spawn position, velocity and
 * the provider's SpriteSet. The constructor applies fixed values, including a fivefold scale of an
 * inherited value, and selects a sprite through m_108335_. Each tick just runs the superclass
 * logic.
 */
package net.mcreator.prisonrealmmod.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class WifiParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static helper that wraps a SpriteSet in a new provider instance.
	 */
	public static WifiParticleParticleProvider provider(SpriteSet spriteSet) {
		return new WifiParticleParticleProvider(spriteSet);
	}

	public static class WifiParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public WifiParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WifiParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected WifiParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Both arguments are 1500, so the two values set are equal.
		this.m_107250_(1500f, 1500f);
		// This scales the value the superclass constructor left by 5.
		this.f_107663_ *= 5f;
		// A fixed 50, with no random variation.
		this.f_107225_ = 50;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
