/*
 * Builds and draws a fixed three-part figure model, a Body and two arms, for any Entity type.
 * createBodyLayer declares the part tree and its boxes on a 128 by 64 texture. The constructor
 * then pulls the three top-level parts back out of the baked root by the same names. Rendering
 * draws those parts in turn. The pose hook is empty, so nothing moves after the layer is built.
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

public class Modelsukunabody3<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the id prisonrealmmod:modelsukunabody_3 and the layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("prisonrealmmod", "modelsukunabody_3"), "main");
	/**
	 * The three fields hold the top-level parts. The seven LeftArm_r children are not kept here
	 * because they hang under Body and travel with it.
	 */
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;

	/**
	 * Each lookup name must match a name given to partdefinition in createBodyLayer, or the part
	 * cannot be found. Only the three direct children of the root are fetched.
	 */
	public Modelsukunabody3(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
	}

	/**
	 * Declares the whole mesh once. Body's children are added through the returned Body
	 * definition, so their pivots are measured from Body's own pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body is pivoted at y -1 and its boxes start at y 0, so the torso's top edge sits at y -1
		// and its 12-high shell ends at y 11. Most boxes have one size of 0, making them flat
		// panels: the front is built from slats of varying height, with a full 8 by 12 panel on
		// the back.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(30, 7).m_171488_(-4.0F, 7.0F, -2.5F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 37).m_171488_(-4.0F, 0.0F, -2.5F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 34).m_171488_(3.0F, 0.0F, -2.5F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 1).m_171488_(2.0F, 2.0F, -2.5F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 0).m_171488_(-3.0F, 2.0F, -2.5F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 1).m_171488_(1.0F, 3.0F, -2.5F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 1).m_171488_(0.0F, 4.0F, -2.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 20).m_171488_(-1.0F, 4.0F, -2.5F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 1).m_171488_(-2.0F, 3.0F, -2.5F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-4.0F, 0.0F, 2.5F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(4.0F, 0.0F, -2.5F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 7).m_171488_(-4.0F, 0.0F, -2.5F, 0.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 0).m_171488_(3.0F, 0.0F, -2.5F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 0).m_171488_(-3.0F, 0.0F, 1.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 12).m_171488_(-4.0F, 0.0F, -3.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(21, 0).m_171488_(-4.0F, 0.0F, -2.5F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// The child pivot y 24 adds to Body's -1, giving 23. The box y values near -23 bring these
		// strips back up to the torso's top. The -0.4363 angle, about -25 degrees, tilts this trio
		// about the x axis.
		Body.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_()
				.m_171514_(30, 16).m_171488_(-4.0F, -22.5F, -7.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 14).m_171488_(-4.0F, -23.0F, -8.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 18).m_171488_(-4.0F, -23.0F, -7.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// This child and the next use equal and opposite angles, ±0.4363, about the z axis.
		// Together with their x positions of 7 and -6, they form a left and right pair.
		Body.m_171599_("LeftArm_r2", CubeListBuilder.m_171558_()
				.m_171514_(24, 24).m_171488_(7.0F, -23.1F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		Body.m_171599_("LeftArm_r3", CubeListBuilder.m_171558_()
				.m_171514_(26, 0).m_171488_(-6.0F, -24.0F, -3.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		Body.m_171599_("LeftArm_r4", CubeListBuilder.m_171558_()
				.m_171514_(10, 34).m_171488_(-6.5F, -17.5F, -3.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		Body.m_171599_("LeftArm_r5", CubeListBuilder.m_171558_()
				.m_171514_(16, 10).m_171488_(-7.8F, -17.0F, -3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.432F));

		// The ±0.6981 angles, about 40 degrees, lean these two 1 by 6 and 1 by 7 rods outward more
		// steeply than the ±0.3491 and 0.432 pieces above.
		Body.m_171599_("LeftArm_r6", CubeListBuilder.m_171558_()
				.m_171514_(40, 30).m_171488_(12.5F, -20.0F, -3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		Body.m_171599_("LeftArm_r7", CubeListBuilder.m_171558_()
				.m_171514_(14, 34).m_171488_(-12.0F, -21.0F, -3.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		// RightArm pivots at x -6, y 1, and its boxes begin 1.5 above that, so its top lies at y
		// -0.5. Its five panels (front, back, top and two sides) make a 5 by 10 by 5 shell with no
		// bottom face.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_()
				.m_171514_(30, 31).m_171488_(-3.0F, -1.5F, -2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(11, 0).m_171488_(-3.0F, -1.5F, -2.5F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 19).m_171488_(-3.0F, -1.5F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 19).m_171488_(2.0F, -1.5F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 31).m_171488_(-3.0F, -1.5F, 2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 1.0F, 0.0F));

		// LeftArm mirrors RightArm at x 6, with its box x range shifted to -2 through 3 so the
		// shell extends away from the torso.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(11, 5).m_171488_(-2.0F, -1.5F, -2.5F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 34).m_171488_(-2.0F, -1.5F, 2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 20).m_171488_(-2.0F, -1.5F, -2.5F, 5.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 15).m_171488_(-2.0F, -1.5F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 5).m_171488_(3.0F, -1.5F, -2.5F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 1.0F, 0.0F));

		// Every u,v pair above must stay inside this 128 by 64 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer whatever the entity's
	 * motion.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The same light, overlay and colour values reach all three parts. Body also carries its
		// LeftArm_r children, so those are drawn here rather than through their own fields.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
