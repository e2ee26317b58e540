/*
 * Builds a torso-and-arms model from three root parts, Body, RightArm and LeftArm, on a 128 by 64
 * texture. The constructor looks the three parts up again by name, and the render method draws
 * them in that order with the caller's lighting and colour. Most boxes have one zero dimension, so
 * each part is a shell of flat panels rather than a solid block. Seven rotated children hang under
 * Body, not under LeftArm, so they move and render with the torso. The animation hook is empty, so
 * every part keeps its built pose.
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

public class Modelsukunabody5<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("prisonrealmmod", "modelsukunabody_5"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * Only the three root parts are fetched here; the rotated children are reached through Body
	 * when it renders.
	 */
	public Modelsukunabody5(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The torso shell has an 8×12 back panel at z 2.5 and 5-deep side panels at x ±4. The
		// front at z -2.5 has a full-width band from y 7 to 12, with strips above it that get
		// shorter toward the middle, leaving a V-shaped opening at the top. The whole part is
		// raised by 1 pixel.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(28, 26).m_171488_(-4.0F, 7.0F, -2.5F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(8, 38)
						.m_171488_(-4.0F, 0.0F, -2.5F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(18, 34).m_171488_(3.0F, 0.0F, -2.5F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 38).m_171488_(2.0F, 2.0F, -2.5F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(24, 26)
						.m_171488_(-3.0F, 2.0F, -2.5F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(12, 38).m_171488_(1.0F, 3.0F, -2.5F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(16, 38).m_171488_(0.0F, 4.0F, -2.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(14, 38).m_171488_(-1.0F, 4.0F, -2.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(30, 15).m_171488_(-2.0F, 3.0F, -2.5F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.0F, 0.0F, 2.5F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 7).m_171488_(4.0F, 0.0F, -2.5F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 7).m_171488_(-4.0F, 0.0F, -2.5F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(13, 5).m_171488_(3.0F, 0.0F, -2.5F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(35, 2).m_171488_(-3.0F, 0.0F, 1.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(36, 0).m_171488_(-4.0F, 0.0F, -3.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(11, 5).m_171488_(-4.0F, 0.0F, -2.5F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// Child offsets add to Body's, so with Body at y -1 this pivot lands at model y 23. Boxes
		// at y -23 therefore sit near the top of the torso before the -0.4363 radian tilt about x
		// is applied.
		Body.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-4.0F, -22.5F, -7.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 31)
						.m_171488_(-4.0F, -23.0F, -8.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 34).m_171488_(-4.0F, -23.0F, -7.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// Children r2 to r7 share the pivot (-1, 24, 0) relative to Body and differ only in box
		// and z rotation. r2 and r3 use opposite angles of 0.4363 radians, and r6 and r7 use
		// ±0.6981, which gives mirrored pairs.
		Body.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_().m_171514_(20, 26).m_171488_(7.0F, -23.1F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		Body.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_().m_171514_(24, 19).m_171488_(-6.0F, -24.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		Body.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_().m_171514_(4, 38).m_171488_(-6.5F, -17.5F, -3.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		Body.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_().m_171514_(16, 10).m_171488_(-7.8F, -17.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.432F));

		Body.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_().m_171514_(20, 25).m_171488_(12.5F, -20.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		Body.m_171599_("LeftArm_r7", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-12.0F, -21.0F, -3.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		// The right arm pivots at (-6.1, 1.5, 0). Its panels span x -2.9 to 2.1, which is model x
		// -9 to -4, and y -2 to 8, so the top panel sits 2 pixels above the pivot.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(30, 33).m_171488_(-2.9F, -2.0F, -2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(21, 0)
						.m_171488_(-2.9F, -2.0F, -2.5F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(20, 10).m_171488_(-2.9F, -2.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(20, 0).m_171488_(2.1F, -2.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(20, 33)
						.m_171488_(-2.9F, -2.0F, 2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.1F, 1.5F, 0.0F));

		// Mirrors the right arm: the pivot is at x 6.1 and the panels run from x -2.1 to 2.9,
		// covering model x 4 to 9. Neither arm has a bottom panel.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(11, 0).m_171488_(-2.1F, -2.0F, -2.5F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(32, 15)
						.m_171488_(-2.1F, -2.0F, 2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(30, 5).m_171488_(-2.1F, -2.0F, -2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 19).m_171488_(-2.1F, -2.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 19)
						.m_171488_(2.9F, -2.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.1F, 1.5F, 0.0F));
		// UV offsets are measured against this 128 by 64 size, so it must match the texture image.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Body is drawn first and carries its seven rotated children with it; the arms are
		// separate roots drawn afterwards.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Nothing here poses the parts, so the arms never swing with entity movement through this
	 * method.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
