// Stand-in for Minecraft 1.20.1 / Forge 47: CubeDeformation, how far a cube grows.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
