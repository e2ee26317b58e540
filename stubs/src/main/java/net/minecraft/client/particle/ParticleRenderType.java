// Stand-in for Minecraft 1.20.1 / Forge 47: ParticleRenderType, how a particle sheet is drawn.
package net.minecraft.client.particle;

public final class ParticleRenderType {
	/**
	 * Only the opaque sheet type exists here.
	 */
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");
	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
