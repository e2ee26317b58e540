/*
 * Defines a static three-part model, a torso with two arm shells, usable with any Entity type.
 * createBodyLayer declares each part's panels, pivots and tilts on a 128 by 64 texture. The
 * constructor retrieves the three top-level parts from the baked root under those same names. The
 * render override draws them one after another. Because the animation override does nothing, the
 * pose never changes from what the layer defines.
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

public class Modelsukunabody4<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer as prisonrealmmod:modelsukunabody_4 with layer main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("prisonrealmmod", "modelsukunabody_4"), "main");
	/**
	 * Only the root's direct children are stored. The angled LeftArm_r pieces are children of Body
	 * and move and draw with it.
	 */
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * These strings have to equal the part names passed to partdefinition in createBodyLayer, or
	 * the lookup fails when the model is built.
	 */
	public Modelsukunabody4(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Builds the part tree a single time. Children added to the Body definition take positions
	 * relative to Body's pivot, not to the root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Here Body's pivot is at the origin and its boxes start at y -1. So the torso spans y -1
		// to 11: top edge at -1, with the 12-high back panel running down to 11. The zero-size
		// axis on most boxes turns them into thin panels, and the front is assembled from narrow
		// slats.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(30, 7).m_171488_(-4.0F, 6.0F, -2.5F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 37).m_171488_(-4.0F, -1.0F, -2.5F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 34).m_171488_(3.0F, -1.0F, -2.5F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 1).m_171488_(2.0F, 1.0F, -2.5F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 0).m_171488_(-3.0F, 1.0F, -2.5F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 1).m_171488_(1.0F, 2.0F, -2.5F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 1).m_171488_(0.0F, 3.0F, -2.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 20).m_171488_(-1.0F, 3.0F, -2.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 1).m_171488_(-2.0F, 2.0F, -2.5F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.0F, -1.0F, 2.5F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(4.0F, -1.0F, -2.5F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 7).m_171488_(-4.0F, -1.0F, -2.5F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 0).m_171488_(3.0F, -1.0F, -2.5F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 0).m_171488_(-3.0F, -1.0F, 1.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 12).m_171488_(-4.0F, -1.0F, -3.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 0).m_171488_(-4.0F, -1.0F, -2.5F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// With Body at y 0, this pivot of 23 is also its absolute height. The boxes' y of about
		// -23 lift the strips to the torso top, and the angle -0.4363 (roughly -25 degrees) tilts
		// them about the x axis.
		Body.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_()
				.m_171514_(30, 16).m_171488_(-4.0F, -22.5F, -7.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 14).m_171488_(-4.0F, -23.0F, -8.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 18).m_171488_(-4.0F, -23.0F, -7.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// Paired with the next child: angles of -0.4363 and 0.4363 about z, at x 7 and -6, place
		// mirrored strips on either side.
		Body.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_()
				.m_171514_(24, 24).m_171488_(7.0F, -23.1F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 23.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		Body.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_()
				.m_171514_(26, 0).m_171488_(-6.0F, -24.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 23.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		Body.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_()
				.m_171514_(10, 34).m_171488_(-6.5F, -17.5F, -3.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 23.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		Body.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_()
				.m_171514_(16, 10).m_171488_(-7.8F, -17.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 23.0F, 0.0F, 0.0F, 0.0F, 0.432F));

		// These two rods use ±0.6981, close to 40 degrees, a steeper outward lean than the 0.3491
		// and 0.432 pieces just above.
		Body.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_()
				.m_171514_(40, 30).m_171488_(12.5F, -20.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 23.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		Body.m_171599_("LeftArm_r7", CubeListBuilder.m_171558_()
				.m_171514_(14, 34).m_171488_(-12.0F, -21.0F, -3.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 23.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		// RightArm pivots at x -6, y 1.5. Its boxes start 2 above the pivot, so the arm's top is
		// at y -0.5 and its 10-high shell reaches y 9.5. There is a top panel but no bottom one.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(30, 31).m_171488_(-3.0F, -2.0F, -2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(11, 0).m_171488_(-3.0F, -2.0F, -2.5F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 19).m_171488_(-3.0F, -2.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 19).m_171488_(2.0F, -2.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 31).m_171488_(-3.0F, -2.0F, 2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 1.5F, 0.0F));

		// LeftArm is the mirror of RightArm at x 6. Its panels run from x -2 to 3, so the shell
		// extends outward from the body.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(11, 5).m_171488_(-2.0F, -2.0F, -2.5F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34).m_171488_(-2.0F, -2.0F, 2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 20).m_171488_(-2.0F, -2.0F, -2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 15).m_171488_(-2.0F, -2.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 5).m_171488_(3.0F, -2.0F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 1.5F, 0.0F));

		// All texture offsets used above must fit within these 128 by 64 dimensions.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	/**
	 * Empty, so limb swing, age and head angles have no effect on any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Body is drawn first, and its seven rotated children with it. Then each arm is drawn with
		// the same light, overlay and colour arguments.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
