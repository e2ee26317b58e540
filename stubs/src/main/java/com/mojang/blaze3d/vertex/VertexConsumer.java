// Stand-in for Minecraft 1.20.1 / Forge 47: VertexConsumer, where model parts emit vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);
}
