/*
 * Defines a multi-part entity model: createBodyLayer builds a tree of named parts on a 128x128
 * texture, the constructor looks up the four root parts by the names that tree gives them, and
 * m_7695_ draws those roots, which carries every child along. The part names in createBodyLayer,
 * the constructor lookups and the render calls have to agree.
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

/**
 * Four root parts, TUdo, PRISONREALMCUBES, Olho and bb_main; the frame, its bars and the four
 * rotated bodies all hang off TUdo.
 */
public class ModelPrisonRealmEntity12<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("prisonrealmmod", "model_prison_realm_entity_12"), "main");
	/**
	 * Each root field is filled once in the constructor, by the exact name used in
	 * createBodyLayer.
	 */
	public final ModelPart TUdo;
	public final ModelPart PRISONREALMCUBES;
	public final ModelPart Olho;
	public final ModelPart bb_main;

	/**
	 * Only the four root names are looked up; their children are reached through them, not kept as
	 * fields.
	 */
	public ModelPrisonRealmEntity12(ModelPart root) {
		// A name missing from the mesh makes this lookup fail, so renaming a root in
		// createBodyLayer means renaming it here too.
		this.TUdo = root.m_171324_("TUdo");
		this.PRISONREALMCUBES = root.m_171324_("PRISONREALMCUBES");
		this.Olho = root.m_171324_("Olho");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Pivots, rotations, texture offsets and cubes are those of the 1.16 ModelPrisonRealmEntity.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// TUdo has no cubes of its own; it only places its children, which all sit relative to its
		// offset (-9, 2, 0).
		PartDefinition TUdo = partdefinition.m_171599_("TUdo", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, 2.0F, 0.0F));

		// Part4 holds two 12-long bars at y -13 and y 9; with the part offset (-9, -4, 0) they
		// land at y -17 and 5 within TUdo.
		TUdo.m_171599_("Part4",
				CubeListBuilder.m_171558_().m_171514_(62, 42).m_171488_(13.0F, -13.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 38).m_171488_(13.0F, 9.0F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.0F, -4.0F, 0.0F));

		// Part2's two 22-long bars sit at y -13 and 5, 18 apart, shifted by (-4, -2, 0).
		TUdo.m_171599_("Part2",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(3.0F, -13.0F, -1.0F, 22.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 32).m_171488_(3.0F, 5.0F, -1.0F, 22.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, -2.0F, 0.0F));

		// Part3 stacks eight 2x2 bars at zero offset: six 32-long ones at y -11 to -1 in steps of
		// 2, with 30-long ones at -13 and 1, so together they fill y -13 to 3 without gaps. Each
		// 2x2 bar takes four texture rows (depth plus height), which is why the texture offsets
		// step down by 4 from 28 to 0; a 32-long bar takes 68 columns, inside the 128-wide
		// texture.
		TUdo.m_171599_("Part3",
				CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-5.0F, -13.0F, -1.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 24).m_171488_(-5.0F, 1.0F, -1.0F, 30.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 20).m_171488_(-6.0F, -11.0F, -1.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 16).m_171488_(-6.0F, -9.0F, -1.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 12).m_171488_(-6.0F, -7.0F, -1.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 8).m_171488_(-6.0F, -5.0F, -1.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 4).m_171488_(-6.0F, -3.0F, -1.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-6.0F, -1.0F, -1.0F, 32.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// PrisonRealmBody2 is an empty holder; it and PrisonRealmBody3 share the last pose value
		// -0.8727 and differ only in offset.
		PartDefinition PrisonRealmBody2 = TUdo.m_171599_("PrisonRealmBody2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, 0.0F, -0.8727F));

		// Seven 2x15x3 slabs at x 11 down to -1 in steps of 2 sit side by side as one 14-wide
		// block in separately textured strips; cube_r3, cube_r5 and cube_r7 repeat these x and y
		// positions and the last pose value 0.4363.
		PrisonRealmBody2.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(68, 82).m_171488_(11.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(17, 85).m_171488_(9.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(27, 85).m_171488_(7.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(37, 85).m_171488_(5.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(47, 85).m_171488_(3.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(57, 85).m_171488_(1.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 86).m_171488_(-1.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// Eight 2x3x2 blocks, mostly in two rows, y -26 (x 10 to 16) and y -29 (x 10 to 14), plus
		// one at x 8, y -27.
		PrisonRealmBody2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(10, 101).m_171488_(8.0F, -27.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(101, 54).m_171488_(10.0F, -26.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(102, 20).m_171488_(12.0F, -26.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(99, 15).m_171488_(10.0F, -29.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(100, 34).m_171488_(12.0F, -29.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(67, 100).m_171488_(14.0F, -29.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(98, 86).m_171488_(16.0F, -26.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(102, 25).m_171488_(14.0F, -26.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Same empty holder as PrisonRealmBody2, moved 26 units on x and 28 on y from it.
		PartDefinition PrisonRealmBody3 = TUdo.m_171599_("PrisonRealmBody3", CubeListBuilder.m_171558_(), PartPose.m_171423_(26.0F, 28.0F, -1.0F, 0.0F, 0.0F, -0.8727F));

		PrisonRealmBody3.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(10, 68).m_171488_(11.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(71, 64).m_171488_(9.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(74, 46).m_171488_(7.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(78, 0).m_171488_(5.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(78, 79).m_171488_(3.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(81, 61).m_171488_(1.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(82, 18).m_171488_(-1.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// The same kind of small blocks as cube_r2 but lower, in rows at y -12 (x 3 to 11) and y
		// -9 (x 5 to 9), with last pose value 0.2618.
		PrisonRealmBody3.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(62, 46).m_171488_(9.0F, -12.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(68, 18).m_171488_(11.0F, -12.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(74, 21).m_171488_(7.0F, -12.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 32).m_171488_(9.0F, -9.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(44, 55).m_171488_(7.0F, -9.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 56).m_171488_(5.0F, -9.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(88, 36).m_171488_(5.0F, -12.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(94, 39).m_171488_(3.0F, -12.0F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		// PrisonRealmBody and PrisonRealmBody4 get offsets only, so their last pose values of
		// 0.4363, 0.5672 and 0.5236 come from their children; their slabs sit at z 1.5, two units
		// on from the -0.5 used under Body2 and Body3.
		PartDefinition PrisonRealmBody = TUdo.m_171599_("PrisonRealmBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -5.0F, -3.0F));

		PrisonRealmBody.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(87, 43).m_171488_(11.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(88, 0).m_171488_(9.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(88, 76).m_171488_(7.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(92, 18).m_171488_(5.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(94, 58).m_171488_(3.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(85, 94).m_171488_(1.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(95, 91).m_171488_(-1.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// Small blocks in rows at y -29 (x -3 to 5) and y -32 (x -1 to 3), all at z 2.
		PrisonRealmBody.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(34, 103).m_171488_(5.0F, -29.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(42, 103).m_171488_(3.0F, -29.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(50, 103).m_171488_(1.0F, -29.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(18, 103).m_171488_(1.0F, -32.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(102, 39).m_171488_(3.0F, -32.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 103).m_171488_(-1.0F, -32.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(58, 103).m_171488_(-1.0F, -29.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(73, 103).m_171488_(-3.0F, -29.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5672F));

		// Offset (-16, 23, -3) against PrisonRealmBody's (9, -5, -3): same z, 25 apart on x and 28
		// on y.
		PartDefinition PrisonRealmBody4 = TUdo.m_171599_("PrisonRealmBody4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-16.0F, 23.0F, -3.0F));

		PrisonRealmBody4.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(21, 67).m_171488_(11.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(31, 67).m_171488_(9.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(41, 67).m_171488_(7.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(51, 67).m_171488_(5.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(61, 67).m_171488_(3.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 68).m_171488_(1.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(68, 0).m_171488_(-1.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.4363F));

		// Small blocks in rows at y -13 (x 0 to 8) and y -10 (x 2 to 6).
		PrisonRealmBody4.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(98, 5).m_171488_(0.0F, -13.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(97, 44).m_171488_(6.0F, -10.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(97, 49).m_171488_(4.0F, -10.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(98, 0).m_171488_(2.0F, -10.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(98, 10).m_171488_(2.0F, -13.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(76, 98).m_171488_(4.0F, -13.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(98, 76).m_171488_(6.0F, -13.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(98, 81).m_171488_(8.0F, -13.0F, 2.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		// PRISONREALMCUBES is a root outside TUdo, so its offset (17, 40, -1) is from the model
		// origin; its two children hold two 6x6x6 cubes each and differ in the sign of the last
		// pose value, 0.1745 and -0.1745.
		PartDefinition PRISONREALMCUBES = partdefinition.m_171599_("PRISONREALMCUBES", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.0F, 40.0F, -1.0F));

		PRISONREALMCUBES.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(26, 55).m_171488_(-3.0F, -23.0F, -2.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 56).m_171488_(-49.0F, -66.0F, -2.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		PRISONREALMCUBES.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(50, 55).m_171488_(-34.0F, -28.0F, -2.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(58, 26).m_171488_(11.0F, -72.0F, -2.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// Olho is a root at TUdo's own offset (-9, 2, 0), so it lines up with the frame without
		// being its child. The 13x13x2 box starts one unit in from the 15x15x1 box on x and y and
		// is one unit deeper, so it sits within the larger face and stands one unit beyond it on
		// z.
		partdefinition.m_171599_("Olho",
				CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(3.0F, -14.0F, 1.0F, 15.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(32, 40).m_171488_(4.0F, -13.0F, 1.0F, 13.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.0F, 2.0F, 0.0F));

		// All four 1x2x2 boxes under bb_main use texture offset 54, 36 and so share one patch of
		// the texture; its two children share the offset (-25, 1, -3) and have last pose values
		// -0.1745 and 0.2182.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bb_main.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(27.0F, -34.0F, 3.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 36).m_171488_(35.0F, -17.0F, 3.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.0F, 1.0F, -3.0F, 0.0F, 0.0F, -0.1745F));

		bb_main.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(54, 36).m_171488_(22.0F, -44.0F, 3.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(54, 36).m_171488_(15.0F, -27.0F, 3.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.0F, 1.0F, -3.0F, 0.0F, 0.0F, 0.2182F));

		// The texture has to be 128 square: offsets reach 103 on v, and a 2x3x2 box there uses
		// rows 103 to 107.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws the four roots with the same light, overlay and colour; the children come along with
	 * them.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A root built in createBodyLayer but left out of these calls is never drawn.
		TUdo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		PRISONREALMCUBES.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Olho.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty, so no part moves with the entity; every part keeps the pose it was built with.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
