/*
 * Client-only animated particle. The nested provider passes the spawn position, velocity and its
 * SpriteSet to the constructor, which sets fixed values and a lifetime-like count with a small
 * random part. Unlike a static sprite, each call to m_5989_ first runs the inherited tick and then
 * picks one of four frames from the kept SpriteSet.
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
public class TakababoomParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Returns a provider bound to this SpriteSet for registration code.
	 */
	public static TakababoomParticleProvider provider(SpriteSet spriteSet) {
		return new TakababoomParticleProvider(spriteSet);
	}

	public static class TakababoomParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TakababoomParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TakababoomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected TakababoomParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(118.5f, 118.5f);
		// This scales whatever value the superclass constructor set by five, rather than
		// overwriting it.
		this.f_107663_ *= 5f;
		// If m_188503_(2) returns 0 or 1, the sum is 19 or 20. Math.max keeps the result at least
		// 1.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(2) - 1));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// This uses m_108339_ to set the first sprite, while m_5989_ later replaces it through
		// m_108337_.
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// super runs first, so the check and frame index below see its updated state. For example,
		// f_107224_ = 12 gives 12 / 5 = 2, 2 % 4 = 2 and + 1 = 3.
		super.m_5989_();
		// While alive, the frame index is age / 5 % 4 + 1 out of 4, so each of the four frames
		// shows for 5 ticks of the 20-tick life.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 5 % 4 + 1, 4));
	}
}
