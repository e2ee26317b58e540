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
public class HigurumaParticleV2Particle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	//Creates the provider for this particle
	public static HigurumaParticleV2ParticleProvider provider(SpriteSet spriteSet) {
		return new HigurumaParticleV2ParticleProvider(spriteSet);
	}

	//This class will act as a particle factory for your particle
	public static class HigurumaParticleV2ParticleProvider implements ParticleProvider<SimpleParticleType> {

		//The sprite set to fetch the textures from
		private final SpriteSet spriteSet;

		public HigurumaParticleV2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		//Creates the client particle at the given position with the given speed
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HigurumaParticleV2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	//Initializes the particle
	protected HigurumaParticleV2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// A small 0.2 box. Collision is off, so the box does not affect movement.
		this.m_107250_(0.2f, 0.2f); //Set the size of the particle's bounding box
		// A fixed 7 ticks, about a third of a second at 20 ticks per second.
		f_107225_ = 7; //Set the lifetime of the particle. The particle's age will increase by 1 every tick until it reaches this value, at which point it will despawn
		// With no gravity, the particle drifts only by its spawn velocity.
		f_107226_ = 0f; //Set the amount of gravity applied to the particle
		f_107219_ = false; //Disable collision between the particle and blocks
		// A factor of 1.0 keeps the spawn speed as given. Changing it scales all three axes
		// together.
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
