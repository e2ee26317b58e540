// Stand-in for Minecraft 1.20.1 / Forge 47: HumanoidModel, a head, body, arms and legs.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_;
	public final ModelPart f_102810_;
	public final ModelPart f_102811_;
	public final ModelPart f_102812_;
	public final ModelPart f_102813_;
	public final ModelPart f_102814_;

	/**
	 * The game's HumanoidModel also has a hat part over the head. This stub has none, so no hat is
	 * read here, built in m_170681_ or rendered.
	 */
	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.f_102810_ = root.m_171324_("body");
		this.f_102811_ = root.m_171324_("right_arm");
		this.f_102812_ = root.m_171324_("left_arm");
		this.f_102813_ = root.m_171324_("right_leg");
		this.f_102814_ = root.m_171324_("left_leg");
	}

	/** An 8-unit head over a 12-unit body, arms and legs, all lowered by yOffset. */
	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		part(root, "head", 0, 0, -4, -8, -4, 8, 8, 8, deformation, 0, yOffset, 0);
		part(root, "body", 16, 16, -4, 0, -2, 8, 12, 4, deformation, 0, yOffset, 0);
		part(root, "right_arm", 40, 16, -3, -2, -2, 4, 12, 4, deformation, -5, 2 + yOffset, 0);
		part(root, "left_arm", 32, 48, -1, -2, -2, 4, 12, 4, deformation, 5, 2 + yOffset, 0);
		part(root, "right_leg", 0, 16, -2, 0, -2, 4, 12, 4, deformation, -2, 12 + yOffset, 0);
		part(root, "left_leg", 16, 48, -2, 0, -2, 4, 12, 4, deformation, 2, 12 + yOffset, 0);
		return mesh;
	}

	private static void part(PartDefinition root, String name, int u, int v, float x, float y, float z, float w, float h, float d, CubeDeformation deformation, float px, float py, float pz) {
		root.m_171599_(name, CubeListBuilder.m_171558_().m_171514_(u, v).m_171488_(x, y, z, w, h, d, deformation), PartPose.m_171419_(px, py, pz));
	}

	/** Turns the head to the look angles (degrees) and swings opposite limbs together. */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		f_102808_.yRot = (float) Math.toRadians(netHeadYaw);
		f_102808_.xRot = (float) Math.toRadians(headPitch);
		// The game scales limbSwing by a rate before taking the cosine and swings the legs wider
		// than the arms; here all four limbs share cos(limbSwing) * limbSwingAmount.
		float swing = (float) Math.cos(limbSwing) * limbSwingAmount;
		f_102811_.xRot = swing;
		f_102812_.xRot = -swing;
		f_102813_.xRot = -swing;
		f_102814_.xRot = swing;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : new ModelPart[] { f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_ })
			part.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
