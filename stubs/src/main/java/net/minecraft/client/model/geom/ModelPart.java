// Stand-in for Minecraft 1.20.1 / Forge 47: ModelPart, baked cubes and named children.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	/** A box in model units (already inflated) with its texture offset. */
	public record Cube(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public float x, y, z, xRot, yRot, zRot;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = List.copyOf(cubes);
		this.children = children;
		x = pose.x;
		y = pose.y;
		z = pose.z;
		xRot = pose.xRot;
		yRot = pose.yRot;
		zRot = pose.zRot;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public List<Cube> cubes() {
		return cubes;
	}

	/** Moves to this part's pivot, turns by its rotation, emits each cube's 8 corners, then draws the children. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		poseStack.rotate(xRot, yRot, zRot);
		// Bare corner positions, unlike the game's textured quads; light, overlay and colour go
		// unused.
		for (Cube c : cubes)
			for (int i = 0; i < 8; i++) {
				float[] p = poseStack.transform((i & 1) == 0 ? c.minX() : c.maxX(), (i & 2) == 0 ? c.minY() : c.maxY(), (i & 4) == 0 ? c.minZ() : c.maxZ());
				consumer.m_5483_(p[0], p[1], p[2]);
			}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.popPose();
	}
}
