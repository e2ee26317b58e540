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
public class DismantleTalkParticleParticle extends TextureSheetParticle {

	private final SpriteSet spriteSet;

	//Creates the provider for this particle
	public static DismantleTalkParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DismantleTalkParticleParticleProvider(spriteSet);
	}

	//This class will act as a particle factory for your particle
	public static class DismantleTalkParticleParticleProvider implements ParticleProvider<SimpleParticleType> {

		//The sprite set to fetch the textures from
		private final SpriteSet spriteSet;

		public DismantleTalkParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		//Creates the client particle at the given position with the given speed
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DismantleTalkParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}

	}

	//Initializes the particle
	protected DismantleTalkParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// The box is 1258 blocks wide. Collision is off below, so blocks never stop it.
		this.m_107250_(1258f, 1258f); //Set the size of the particle's bounding box
		// Multiplies the parent's default render size fivefold.
		f_107663_ *= 5; //Scale the rendered size of the particle
		// The +30 and -30 cancel, so the lifetime equals the random draw, which is 0 to 59. The
		// max keeps it at least 1; for example, a draw of 0 becomes 1 and a draw of 42 stays 42.
		f_107225_ = Math.max(1, 30 + (f_107223_.m_188503_(60) - 30)); //Set the lifetime of the particle. The particle's age will increase by 1 every tick until it reaches this value, at which point it will despawn
		f_107226_ = 0; //Set the amount of gravity applied to the particle
		f_107219_ = false; //Disable collision between the particle and blocks
		// A factor of 1.0 keeps the spawn speed as given.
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
