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
public class LookoutParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	//Creates the provider for this particle
	public static LookoutParticleProvider provider(SpriteSet spriteSet) {
		// The returned provider passes its one sprite set to every particle it builds.
		return new LookoutParticleProvider(spriteSet);
	}

	//This class will act as a particle factory for your particle
	public static class LookoutParticleProvider implements ParticleProvider<SimpleParticleType> {

		//The sprite set to fetch the textures from
		private final SpriteSet spriteSet;

		public LookoutParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		//Creates the client particle at the given position with the given speed
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new LookoutParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	//Initializes the particle
	protected LookoutParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The box is 0.2 wide. With collision off it is never tested against blocks.
		this.m_107250_(0.2f, 0.2f); //Set the size of the particle's bounding box
		// 7 ticks is about a third of a second at 20 ticks per second.
		f_107225_ = 7; //Set the lifetime of the particle. The particle's age will increase by 1 every tick until it reaches this value, at which point it will despawn
		// With no gravity the particle drifts only by its spawn velocity.
		f_107226_ = 0f; //Set the amount of gravity applied to the particle
		f_107219_ = false; //Disable collision between the particle and blocks
		// A factor of 1.0 keeps the spawn speed as given. Changing it scales all three axes
		// together.
		f_107215_ = vx * 1.0;
		f_107216_ = vy * 1.0;
		f_107217_ = vz * 1.0;
		// The sprite is chosen once. The tick override below does not change it.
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
