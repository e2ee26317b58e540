/*
 * Client-only textured particle whose provider builds it from the spawn position, velocity and a
 * fixed SpriteSet. The constructor scales an inherited value, sets f_107225_ to 1 and chooses a
 * sprite through m_108335_, and ticking is inherited. Its settings are fixed, with no random
 * component.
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
public class TakababoomstopedParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Factory returning a provider that keeps the given SpriteSet for every particle it creates.
	 */
	public static TakababoomstopedParticleProvider provider(SpriteSet spriteSet) {
		return new TakababoomstopedParticleProvider(spriteSet);
	}

	public static class TakababoomstopedParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TakababoomstopedParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TakababoomstopedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected TakababoomstopedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// Both arguments are 128.5, so the two values set are equal.
		this.m_107250_(128.5f, 128.5f);
		// This multiplies the inherited value by 5 instead of assigning a constant.
		this.f_107663_ *= 5f;
		// A constant 1, with no random adjustment.
		this.f_107225_ = 1;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Each velocity component passes through unchanged, multiplied by 1.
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
