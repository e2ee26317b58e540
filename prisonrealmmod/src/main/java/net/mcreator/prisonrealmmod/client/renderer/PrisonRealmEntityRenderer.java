/*
 * Client renderer that draws PrisonRealmEntityEntity with ModelPrisonRealmEntity12, built from
 * that model's LAYER_LOCATION, and a single texture.
 */
package net.mcreator.prisonrealmmod.client.renderer;

import net.mcreator.prisonrealmmod.client.model.ModelPrisonRealmEntity12;
import net.mcreator.prisonrealmmod.entity.PrisonRealmEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrisonRealmEntityRenderer extends MobRenderer<PrisonRealmEntityEntity, ModelPrisonRealmEntity12<PrisonRealmEntityEntity>> {
	public PrisonRealmEntityRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer sets the shadow radius.
		super(context, new ModelPrisonRealmEntity12<>(context.m_174023_(ModelPrisonRealmEntity12.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PrisonRealmEntityEntity entity) {
		return new ResourceLocation("prisonrealmmod:textures/entities/prisonrealmentitytexture.png");
	}
}
