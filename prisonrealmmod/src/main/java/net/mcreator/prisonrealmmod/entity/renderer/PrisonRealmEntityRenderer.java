/*
 * Defines the client-side drawing of PrisonRealmEntityEntity. ModelRegisterHandler, on a
 * ModelRegistryEvent, registers a MobRenderer factory that pairs a new ModelPrisonRealmEntity with
 * one fixed texture path. The model builds its whole tree of ModelRenderer parts once, in its
 * constructor, and hangs each part under one of four roots: TUdo, PRISONREALMCUBES, Olho or
 * bb_main. Some parts also get a z value through setRotationAngle. Its render method calls only
 * those four roots, and its pose method does nothing, so what is drawn is what the constructor
 * left.
 */
package net.mcreator.prisonrealmmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.prisonrealmmod.entity.PrisonRealmEntityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The annotation limits the outer class, and so the nested handler and model, to the client
 * distribution.
 */
@OnlyIn(Dist.CLIENT)
public class PrisonRealmEntityRenderer {

	/**
	 * Holds no state. registerModels is an instance method, so under Forge's event bus rules it
	 * only runs if an instance of this class, not the class itself, is registered on the bus that
	 * posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. Each call builds a fresh anonymous MobRenderer with its own
			// new ModelPrisonRealmEntity and a shadow size of 0.5, so the part tree is built once
			// per renderer rather than once per entity.
			RenderingRegistry.registerEntityRenderingHandler(PrisonRealmEntityEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelPrisonRealmEntity(), 0.5f) {
						// Ignores its entity argument, so every PrisonRealmEntityEntity gets the
						// same texture. The string is in namespace:path form, with prisonrealmmod
						// as the namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("prisonrealmmod:textures/entities/prisonrealmentitytexture.png");
						}
					});
		}
	}

	/**
	 * All part fields are final and assigned only here. Within this class, setRotationAngle is
	 * called only from the constructor, so the parts' values are fixed once it returns.
	 */
	public static class ModelPrisonRealmEntity extends EntityModel<Entity> {

		/**
		 * TUdo is one of the four roots drawn by func_225598_a_. Seven parts, Part4 through
		 * PrisonRealmBody4, are passed to its func_78792_a.
		 */
		private final ModelRenderer TUdo;
		private final ModelRenderer Part4;
		private final ModelRenderer Part2;
		private final ModelRenderer Part3;
		/**
		 * The PrisonRealmBody parts, PRISONREALMCUBES and bb_main get no boxes of their own; the
		 * cube_r children placed under them carry all of their boxes.
		 */
		private final ModelRenderer PrisonRealmBody2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer PrisonRealmBody3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer PrisonRealmBody;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer PrisonRealmBody4;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer PRISONREALMCUBES;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		/**
		 * Olho has no children and no parent; it is drawn as its own root.
		 */
		private final ModelRenderer Olho;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public ModelPrisonRealmEntity() {
			// Both fields are set to 128 before any part is built. Every texture offset passed to
			// func_78784_a below lies between 0 and 103 in both coordinates.
			field_78090_t = 128;
			field_78089_u = 128;

			// TUdo and Olho get identical func_78793_a values, (-9, 2, 0), though Olho is not
			// attached to TUdo.
			TUdo = new ModelRenderer(this);
			TUdo.func_78793_a(-9.0F, 2.0F, 0.0F);
			

			Part4 = new ModelRenderer(this);
			Part4.func_78793_a(-9.0F, -4.0F, 0.0F);
			// Each part is passed to TUdo.func_78792_a right after its own func_78793_a call.
			// Without this, func_225598_a_ would never reach it, since only four roots are called
			// there.
			TUdo.func_78792_a(Part4);
			// func_78784_a returns a ModelRenderer, which is why func_228303_a_ can be chained
			// straight after it; each box uses the texture offset set just before it.
			Part4.func_78784_a(62, 42).func_228303_a_(13.0F, -13.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			Part4.func_78784_a(60, 38).func_228303_a_(13.0F, 9.0F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);

			Part2 = new ModelRenderer(this);
			Part2.func_78793_a(-4.0F, -2.0F, 0.0F);
			TUdo.func_78792_a(Part2);
			Part2.func_78784_a(0, 36).func_228303_a_(3.0F, -13.0F, -1.0F, 22.0F, 2.0F, 2.0F, 0.0F, false);
			Part2.func_78784_a(0, 32).func_228303_a_(3.0F, 5.0F, -1.0F, 22.0F, 2.0F, 2.0F, 0.0F, false);

			Part3 = new ModelRenderer(this);
			Part3.func_78793_a(0.0F, 0.0F, 0.0F);
			TUdo.func_78792_a(Part3);
			Part3.func_78784_a(0, 28).func_228303_a_(-5.0F, -13.0F, -1.0F, 30.0F, 2.0F, 2.0F, 0.0F, false);
			Part3.func_78784_a(0, 24).func_228303_a_(-5.0F, 1.0F, -1.0F, 30.0F, 2.0F, 2.0F, 0.0F, false);
			// These six calls step the second argument by 2, from -11 up to -1, the same step as
			// their fifth argument of 2.0, with all other box values equal. Their texture offsets
			// step down by 4 in the same order, from 20 to 0.
			Part3.func_78784_a(0, 20).func_228303_a_(-6.0F, -11.0F, -1.0F, 32.0F, 2.0F, 2.0F, 0.0F, false);
			Part3.func_78784_a(0, 16).func_228303_a_(-6.0F, -9.0F, -1.0F, 32.0F, 2.0F, 2.0F, 0.0F, false);
			Part3.func_78784_a(0, 12).func_228303_a_(-6.0F, -7.0F, -1.0F, 32.0F, 2.0F, 2.0F, 0.0F, false);
			Part3.func_78784_a(0, 8).func_228303_a_(-6.0F, -5.0F, -1.0F, 32.0F, 2.0F, 2.0F, 0.0F, false);
			Part3.func_78784_a(0, 4).func_228303_a_(-6.0F, -3.0F, -1.0F, 32.0F, 2.0F, 2.0F, 0.0F, false);
			Part3.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, -1.0F, 32.0F, 2.0F, 2.0F, 0.0F, false);

			PrisonRealmBody2 = new ModelRenderer(this);
			PrisonRealmBody2.func_78793_a(0.0F, 0.0F, -1.0F);
			TUdo.func_78792_a(PrisonRealmBody2);
			// PrisonRealmBody2 and PrisonRealmBody3 both receive -0.8727 as z. Their children
			// cube_r1 and cube_r3 each get 0.4363 of their own on top of that.
			setRotationAngle(PrisonRealmBody2, 0.0F, 0.0F, -0.8727F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			PrisonRealmBody2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.4363F);
			// The seven boxes step the first argument by -2, from 11 down to -1, matching their
			// 2.0 fourth argument. cube_r3 repeats exactly these positions and sizes with
			// different texture offsets, so the two bodies draw one shape at (0, 0, -1) and (26,
			// 28, -1).
			cube_r1.func_78784_a(68, 82).func_228303_a_(11.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(17, 85).func_228303_a_(9.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(27, 85).func_228303_a_(7.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(37, 85).func_228303_a_(5.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(47, 85).func_228303_a_(3.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(57, 85).func_228303_a_(1.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 86).func_228303_a_(-1.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			PrisonRealmBody2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1745F);
			// The eight boxes of cube_r2 and the eight of cube_r4 all share the sizes 2, 3, 2, but
			// differ in position and in z value: 0.1745 here, 0.2618 there.
			cube_r2.func_78784_a(10, 101).func_228303_a_(8.0F, -27.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(101, 54).func_228303_a_(10.0F, -26.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(102, 20).func_228303_a_(12.0F, -26.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(99, 15).func_228303_a_(10.0F, -29.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(100, 34).func_228303_a_(12.0F, -29.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(67, 100).func_228303_a_(14.0F, -29.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(98, 86).func_228303_a_(16.0F, -26.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(102, 25).func_228303_a_(14.0F, -26.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			PrisonRealmBody3 = new ModelRenderer(this);
			PrisonRealmBody3.func_78793_a(26.0F, 28.0F, -1.0F);
			TUdo.func_78792_a(PrisonRealmBody3);
			setRotationAngle(PrisonRealmBody3, 0.0F, 0.0F, -0.8727F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			PrisonRealmBody3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.4363F);
			cube_r3.func_78784_a(10, 68).func_228303_a_(11.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(71, 64).func_228303_a_(9.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(74, 46).func_228303_a_(7.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(78, 0).func_228303_a_(5.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(78, 79).func_228303_a_(3.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(81, 61).func_228303_a_(1.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(82, 18).func_228303_a_(-1.0F, -27.0F, -0.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			PrisonRealmBody3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2618F);
			cube_r4.func_78784_a(62, 46).func_228303_a_(9.0F, -12.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(68, 18).func_228303_a_(11.0F, -12.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(74, 21).func_228303_a_(7.0F, -12.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(48, 32).func_228303_a_(9.0F, -9.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(44, 55).func_228303_a_(7.0F, -9.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(18, 56).func_228303_a_(5.0F, -9.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(88, 36).func_228303_a_(5.0F, -12.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(94, 39).func_228303_a_(3.0F, -12.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			PrisonRealmBody = new ModelRenderer(this);
			// PrisonRealmBody and PrisonRealmBody4 get no setRotationAngle call. Only their
			// children's z values apply, for example 0.4363 on cube_r5 and cube_r7.
			PrisonRealmBody.func_78793_a(9.0F, -5.0F, -3.0F);
			TUdo.func_78792_a(PrisonRealmBody);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			PrisonRealmBody.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
			// These seven boxes match cube_r1's in every value except the third argument, 1.5
			// instead of -0.5. cube_r7 repeats the same seven boxes under PrisonRealmBody4, which
			// sits at (-16, 23, -3).
			cube_r5.func_78784_a(87, 43).func_228303_a_(11.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(88, 0).func_228303_a_(9.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(88, 76).func_228303_a_(7.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(92, 18).func_228303_a_(5.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(94, 58).func_228303_a_(3.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(85, 94).func_228303_a_(1.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(95, 91).func_228303_a_(-1.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			PrisonRealmBody.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.5672F);
			// cube_r6 and cube_r8 each hold eight 2, 3, 2 boxes, but with different z values,
			// 0.5672 and 0.5236, and different box positions.
			cube_r6.func_78784_a(34, 103).func_228303_a_(5.0F, -29.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(42, 103).func_228303_a_(3.0F, -29.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(50, 103).func_228303_a_(1.0F, -29.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(18, 103).func_228303_a_(1.0F, -32.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(102, 39).func_228303_a_(3.0F, -32.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(26, 103).func_228303_a_(-1.0F, -32.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(58, 103).func_228303_a_(-1.0F, -29.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(73, 103).func_228303_a_(-3.0F, -29.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			PrisonRealmBody4 = new ModelRenderer(this);
			PrisonRealmBody4.func_78793_a(-16.0F, 23.0F, -3.0F);
			TUdo.func_78792_a(PrisonRealmBody4);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			PrisonRealmBody4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.4363F);
			cube_r7.func_78784_a(21, 67).func_228303_a_(11.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(31, 67).func_228303_a_(9.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(41, 67).func_228303_a_(7.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(51, 67).func_228303_a_(5.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(61, 67).func_228303_a_(3.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 68).func_228303_a_(1.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(68, 0).func_228303_a_(-1.0F, -27.0F, 1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			PrisonRealmBody4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.5236F);
			cube_r8.func_78784_a(98, 5).func_228303_a_(0.0F, -13.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(97, 44).func_228303_a_(6.0F, -10.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(97, 49).func_228303_a_(4.0F, -10.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(98, 0).func_228303_a_(2.0F, -10.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(98, 10).func_228303_a_(2.0F, -13.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(76, 98).func_228303_a_(4.0F, -13.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(98, 76).func_228303_a_(6.0F, -13.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(98, 81).func_228303_a_(8.0F, -13.0F, 2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			PRISONREALMCUBES = new ModelRenderer(this);
			// PRISONREALMCUBES is never passed to any func_78792_a. func_225598_a_ draws it
			// directly, so it is placed independently of TUdo.
			PRISONREALMCUBES.func_78793_a(17.0F, 40.0F, -1.0F);
			

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			PRISONREALMCUBES.func_78792_a(cube_r9);
			// cube_r9 and cube_r10 get opposite z values, 0.1745 and -0.1745. Each holds two boxes
			// with 6.0 in the fourth to sixth arguments, set far apart: (-3, -23) and (-49, -66)
			// here.
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.1745F);
			cube_r9.func_78784_a(26, 55).func_228303_a_(-3.0F, -23.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 56).func_228303_a_(-49.0F, -66.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			PRISONREALMCUBES.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.1745F);
			cube_r10.func_78784_a(50, 55).func_228303_a_(-34.0F, -28.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r10.func_78784_a(58, 26).func_228303_a_(11.0F, -72.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			Olho = new ModelRenderer(this);
			Olho.func_78793_a(-9.0F, 2.0F, 0.0F);
			// Both boxes share a third argument of 1.0. The second starts one further in on the
			// first two arguments, uses 13 instead of 15 in the fourth and fifth, and 2.0 instead
			// of 1.0 in the sixth.
			Olho.func_78784_a(0, 40).func_228303_a_(3.0F, -14.0F, 1.0F, 15.0F, 15.0F, 1.0F, 0.0F, false);
			Olho.func_78784_a(32, 40).func_228303_a_(4.0F, -13.0F, 1.0F, 13.0F, 13.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main has no boxes of its own. cube_r11 and cube_r12 both get func_78793_a values
			// (-25, 1, -3) under it, and differ in their z values, -0.1745 and 0.2182, and in box
			// positions.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-25.0F, 1.0F, -3.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.1745F);
			// These two boxes and the two in cube_r12 all use texture offset (54, 36) and size
			// arguments 1, 2, 2, so all four take the same region of the texture.
			cube_r11.func_78784_a(54, 36).func_228303_a_(27.0F, -34.0F, 3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r11.func_78784_a(54, 36).func_228303_a_(35.0F, -17.0F, 3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-25.0F, 1.0F, -3.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.2182F);
			cube_r12.func_78784_a(54, 36).func_228303_a_(22.0F, -44.0F, 3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r12.func_78784_a(54, 36).func_228303_a_(15.0F, -27.0F, 3.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the limb swing, age and head angles passed in are ignored. The
		 * parts keep the values the constructor gave them on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four roots are called here. Every other part is reached through them,
			// because each was passed to func_78792_a of TUdo, a PrisonRealmBody part,
			// PRISONREALMCUBES or bb_main. A new part not attached that way needs its own call
			// here. All four roots get the same light, overlay and colour arguments.
			TUdo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			PRISONREALMCUBES.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Olho.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given values straight into the part's three fields, replacing earlier
		 * values rather than adding to them. Every call in the constructor passes 0 for x and y,
		 * so only the third field ever gets a non-zero value from this class.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
