/*
 * Client renderer binding JudgementEntityEntity to ModelJudgement, created from that model's
 * LAYER_LOCATION, with one constant texture.
 */
package net.mcreator.prisonrealmmod.client.renderer;

import net.mcreator.prisonrealmmod.client.model.ModelJudgement;
import net.mcreator.prisonrealmmod.entity.JudgementEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JudgementEntityRenderer extends MobRenderer<JudgementEntityEntity, ModelJudgement<JudgementEntityEntity>> {
	public JudgementEntityRenderer(EntityRendererProvider.Context context) {
		// The final argument, 0.5f, is the shadow radius passed to MobRenderer.
		super(context, new ModelJudgement<>(context.m_174023_(ModelJudgement.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JudgementEntityEntity entity) {
		return new ResourceLocation("prisonrealmmod:textures/entities/judgementtexture.png");
	}
}
