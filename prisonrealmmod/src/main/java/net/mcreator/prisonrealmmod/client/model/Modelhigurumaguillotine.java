/*
 * Builds a static model from a single part, "bone", made of boxes on a 128 by 128 texture. The
 * constructor looks the part up again by that name, and the render method draws it with the
 * caller's lighting and colour. The animation hook is empty, so the shape never moves.
 */
package net.mcreator.prisonrealmmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelhigurumaguillotine<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("prisonrealmmod", "modelhigurumaguillotine"), "main");
	public final ModelPart bone;

	public Modelhigurumaguillotine(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	/**
	 * Every box sits in one part shifted 24 pixels down. For example, the 2×20×2 post at y -54
	 * spans model y -30 to -10 after the shift.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main mass is a 6×8×34 block from y -32 to -24 over z -12 to 22, with stacked 2-wide
		// rods stepping down below it to y -14. Thin 1-wide strips hang under the block, and a
		// 4×2×4 cap on top holds the post.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-0.5F, -20.0F, 13.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(16, 23)
						.m_171488_(-0.5F, -16.0F, -3.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 42)
						.m_171488_(-1.0F, -24.0F, -12.0F, 2.0F, 2.0F, 34.0F, new CubeDeformation(0.0F)).m_171514_(38, 42)
						.m_171488_(-0.5F, -14.0F, -3.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(13, 2)
						.m_171488_(-0.5F, -14.0F, -12.0F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(38, 42)
						.m_171488_(-1.0F, -22.0F, -12.0F, 2.0F, 2.0F, 32.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-1.0F, -16.0F, -12.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 4).m_171488_(-0.5F, -20.0F, 20.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(11, 13).m_171488_(-0.5F, -16.0F, 4.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-0.5F, -22.0F, 20.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 42).m_171488_(-0.5F, -18.0F, 13.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(74, 27).m_171488_(-1.0F, -18.0F, -12.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(46, 0)
						.m_171488_(-1.0F, -20.0F, -12.0F, 2.0F, 2.0F, 25.0F, new CubeDeformation(0.0F)).m_171514_(0, 11).m_171488_(-0.5F, -18.0F, 4.0F, 1.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-3.0F, -32.0F, -12.0F, 6.0F, 8.0F, 34.0F, new CubeDeformation(0.0F)).m_171514_(17, 42).m_171488_(-2.0F, -34.0F, 3.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 42).m_171488_(-1.0F, -54.0F, 4.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Nothing here poses the part, so the entity and animation inputs have no effect.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes the caller's values through unchanged.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
