// Stand-in for Minecraft 1.20.1 / Forge 47: LivingEntityRenderer, a renderer with a model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private static final int FULL_BRIGHT = 0xF000F0;
	protected M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	/** Checks the texture is on the class path, poses the model from the entity, then draws it. */
	public void render(T entity, PoseStack poseStack, VertexConsumer consumer) {
		GuiGraphics.requireTexture(m_5478_(entity));
		model.m_6973_(entity, 0, 0, entity.f_19797_, 0, entity.m_146909_());
		// Full brightness, and none of the game's flip or scale.
		model.m_7695_(poseStack, consumer, FULL_BRIGHT, 0, 1, 1, 1, 1);
	}
}
