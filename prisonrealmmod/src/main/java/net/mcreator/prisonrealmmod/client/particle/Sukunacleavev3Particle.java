/*
 * Client-only textured particle. The nested provider keeps one SpriteSet and, on each m_6966_
 * call, builds a particle at the given position and velocity from that set. The constructor sets
 * fixed values and hands the set to m_108335_, and ticking is inherited unchanged.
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
public class Sukunacleavev3Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Wraps the SpriteSet in a new provider, so callers need not name the nested class.
	 */
	public static Sukunacleavev3ParticleProvider provider(SpriteSet spriteSet) {
		return new Sukunacleavev3ParticleProvider(spriteSet);
	}

	public static class Sukunacleavev3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Sukunacleavev3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Sukunacleavev3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Sukunacleavev3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The arguments are 14 then 12, so this call receives unequal values in that order.
		this.m_107250_(14f, 12f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Velocity is copied unchanged, because each multiplier is 1.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// This runs after spriteSet is stored, with the same set the provider supplied.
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
