/*
 * A client-only particle: the nested provider hands its sprite set to each new particle, the
 * constructor fixes size, scale, a lifetime near 20 and the given velocity, and each m_5989_ call,
 * after the base update, swaps in one of four frames picked by f_107224_.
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

/**
 * Smaller animated particle whose frame follows its age; only exists on the client.
 */
@OnlyIn(Dist.CLIENT)
public class MiniboomParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static MiniboomParticleProvider provider(SpriteSet spriteSet) {
		return new MiniboomParticleProvider(spriteSet);
	}

	public static class MiniboomParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MiniboomParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MiniboomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected MiniboomParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(59.25f, 59.25f);
		this.f_107663_ *= 2.5f;
		// A draw of 0 or 1 from m_188503_(2) gives 19 or 20; Math.max keeps the value at least 1.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(2) - 1));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Skipped once f_107220_ is set by the base update; otherwise integer division maps
		// f_107224_ 0–4 to frame 1, 5–9 to 2, 15–19 to 4, and 20 back to 1.
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 5 % 4 + 1, 4));
	}
}
