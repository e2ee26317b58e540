// Stand-in for Minecraft 1.20.1 / Forge 47: PoseStack, a stack of affine transforms.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	// Each entry is a row-major 3x4 matrix: the 3x3 linear part, then the translation column.
	private final Deque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0 });
	}

	public void pushPose() {
		stack.push(stack.peek().clone());
	}

	public void popPose() {
		if (stack.size() == 1)
			throw new IllegalStateException("Pose stack underflow");
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		float[] m = stack.peek();
		for (int r = 0; r < 12; r += 4)
			m[r + 3] += (float) (m[r] * x + m[r + 1] * y + m[r + 2] * z);
	}

	/** Rotates by angles in radians: the Z turn is outermost, then Y, then X. */
	public void rotate(float xRot, float yRot, float zRot) {
		rotateAxis(2, zRot);
		rotateAxis(1, yRot);
		rotateAxis(0, xRot);
	}

	private void rotateAxis(int axis, float angle) {
		if (angle == 0)
			return;
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		float[] m = stack.peek();
		for (int r = 0; r < 12; r += 4) {
			float ma = m[r + a], mb = m[r + b];
			m[r + a] = ma * c + mb * s;
			m[r + b] = mb * c - ma * s;
		}
	}

	/** The point (x, y, z) under the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		float[] out = new float[3];
		for (int r = 0; r < 3; r++)
			out[r] = m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3];
		return out;
	}
}
