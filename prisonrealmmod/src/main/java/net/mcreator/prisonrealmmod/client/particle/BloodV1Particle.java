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
 * Client-only class, so the dedicated server never loads it. Reference it only from client-side
 * registration code.
 */
@OnlyIn(Dist.CLIENT)
public class BloodV1Particle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	//Creates the provider for this particle
	public static BloodV1ParticleProvider provider(SpriteSet spriteSet) {
		return new BloodV1ParticleProvider(spriteSet);
	}

	//This class will act as a particle factory for your particle
	public static class BloodV1ParticleProvider implements ParticleProvider<SimpleParticleType> {

		//The sprite set to fetch the textures from
		private final SpriteSet spriteSet;

		public BloodV1ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		//Creates the client particle at the given position with the given speed
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BloodV1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	//Initializes the particle
	protected BloodV1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f); //Set the size of the particle's bounding box
		f_107225_ = 7; //Set the lifetime of the particle. The particle's age will increase by 1 every tick until it reaches this value, at which point it will despawn
		// Full gravity, together with the collision below, lets the drop fall and stop on blocks
		// within its 7-tick life.
		f_107226_ = 1.0f; //Set the amount of gravity applied to the particle
		f_107219_ = true; //Enable collision between the particle and blocks
		// A factor of 1.0 keeps the spawn speed as given. Changing it scales the motion, for
		// example 2.0 doubles every axis.
		f_107215_ = vx * 1.0;
		f_107216_ = vy * 1.0;
		f_107217_ = vz * 1.0;
		this.m_108335_(spriteSet); //Fetch a random sprite from the spriteSet
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
