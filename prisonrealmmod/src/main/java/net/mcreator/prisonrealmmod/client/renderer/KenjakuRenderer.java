/*
 * Draws KenjakuEntity as a HumanoidModel, and m_5478_ returns the same kenjaku.png path for every
 * instance because it ignores the entity passed in.
 */
package net.mcreator.prisonrealmmod.client.renderer;

import net.mcreator.prisonrealmmod.entity.KenjakuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KenjakuRenderer extends MobRenderer<KenjakuEntity, HumanoidModel<KenjakuEntity>> {
	public KenjakuRenderer(EntityRendererProvider.Context context) {
		// Reuses the base game's player model layer and draws a shadow of radius 0.5.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KenjakuEntity entity) {
		// A new ResourceLocation is built on each call; the part before the colon, prisonrealmmod,
		// is the namespace the path resolves under.
		return new ResourceLocation("prisonrealmmod:textures/entities/kenjaku.png");
	}
}
