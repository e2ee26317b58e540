/*
 * Builds client-side textured particles: the nested provider keeps the SpriteSet it is handed and
 * gives it, with the spawn point and the three speed values from m_6966_, to every particle it
 * creates. Each particle stores the set, applies the same fixed values in its constructor and
 * takes its sprite from the set there. Nothing in this class changes them afterwards, since
 * m_5989_ only defers to the parent.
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
 * Client-only particle; the first cleave variant, with the figures of the v2 cleave.
 */
@OnlyIn(Dist.CLIENT)
public class Sukunacleavev1Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static Sukunacleavev1ParticleProvider provider(SpriteSet spriteSet) {
		return new Sukunacleavev1ParticleProvider(spriteSet);
	}

	public static class Sukunacleavev1ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Sukunacleavev1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Sukunacleavev1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Sukunacleavev1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(12f, 14f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 1 passes vx, vy and vz through unscaled, so the speeds the provider
		// receives reach the particle exactly.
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
