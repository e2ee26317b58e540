/*
 * Defines a static arrow model. createBodyLayer builds two named parts, "bone" and "bb_main", out
 * of boxes on a 128 by 128 texture. The constructor looks both parts up again by the same names,
 * and the render method draws them with the caller's pose, light, overlay and colour. Those name
 * strings are the link between builder and constructor, so renaming a part on one side alone
 * breaks the lookup. The animation hook is empty, so the arrow keeps its built shape.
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

public class ModelSukunaArrow<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("prisonrealmmod", "model_sukuna_arrow"), "main");
	public final ModelPart bone;
	public final ModelPart bb_main;

	/**
	 * root must come from the layer built by createBodyLayer, since only that layer contains parts
	 * named "bone" and "bb_main".
	 */
	public ModelSukunaArrow(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Each texture offset call sets the UV corner for the box added right after it. Box arguments
	 * are corner x, y, z then width, height, depth in model pixels. Both parts are shifted 24
	 * pixels down, so a box at y -30 ends up between model y -6 and -5.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 1×1×5 rods, one at y -30 and one at y -25, both spanning z -16 to -11.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(19, 42).m_171488_(-0.5F, -30.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(23, 16)
						.m_171488_(-0.5F, -25.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A 2×2×34 shaft runs from z -16 to 18, with thin 1×1 rods along it. Stepped 1×1×5 pieces
		// climb toward y -35 above it and drop toward y -20 below it near the front, and further
		// pieces reach forward to z -26. Several boxes reuse one texture offset and so share
		// texture pixels.
		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-1.0F, -28.0F, -16.0F, 2.0F, 2.0F, 34.0F, new CubeDeformation(0.0F)).m_171514_(0, 15)
						.m_171488_(-0.5F, -29.0F, 10.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(38, 41).m_171488_(-0.5F, -26.0F, 0.0F, 1.0F, 1.0F, 32.0F, new CubeDeformation(0.0F))
						.m_171514_(42, 0).m_171488_(-2.0F, -28.0F, 4.0F, 1.0F, 1.0F, 22.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(1.0F, -27.0F, 12.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(16, 0).m_171488_(-0.5F, -29.0F, 1.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.m_171514_(42, 23).m_171488_(-0.5F, -29.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(42, 12)
						.m_171488_(-0.5F, -29.0F, -11.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(42, 6).m_171488_(-0.5F, -31.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 4).m_171488_(-0.5F, -30.0F, -11.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(42, 0)
						.m_171488_(-0.5F, -32.0F, -14.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(38, 41).m_171488_(-0.5F, -33.0F, -12.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(12, 41).m_171488_(-0.5F, -34.0F, -10.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 41).m_171488_(-0.5F, -35.0F, -7.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(19, 34).m_171488_(-0.5F, -29.0F, -21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 30)
						.m_171488_(-0.5F, -28.0F, -21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(-0.5F, -27.0F, -21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(25, 28).m_171488_(-0.5F, -28.0F, -26.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(27, 0)
						.m_171488_(-0.5F, -27.0F, -26.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(25, 10).m_171488_(-0.5F, -26.0F, -11.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(23, 22).m_171488_(-0.5F, -26.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(16, 0)
						.m_171488_(-0.5F, -25.0F, -11.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(16, 21).m_171488_(-0.5F, -24.0F, -16.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 21).m_171488_(-0.5F, -23.0F, -14.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(16, 15)
						.m_171488_(-0.5F, -22.0F, -12.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 15).m_171488_(-0.5F, -21.0F, -10.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 6).m_171488_(-0.5F, -20.0F, -7.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-0.5F, -26.0F, -21.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-0.5F, -27.5F, -4.0F, 1.0F, 1.0F, 40.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// UV offsets are measured against this 128 by 128 size, so it must match the texture drawn
		// on the model.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Both parts get identical inputs, and the pose stack is not changed here.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Nothing here poses the parts, so they keep the offsets from createBodyLayer.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
