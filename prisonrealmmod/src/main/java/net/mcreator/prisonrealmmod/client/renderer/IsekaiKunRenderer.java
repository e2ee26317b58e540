/*
 * Client renderer pairing IsekaiKunEntity with ModelIsekaikun, baked from that model's
 * LAYER_LOCATION, and a single texture.
 */
package net.mcreator.prisonrealmmod.client.renderer;

import net.mcreator.prisonrealmmod.client.model.ModelIsekaikun;
import net.mcreator.prisonrealmmod.entity.IsekaiKunEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IsekaiKunRenderer extends MobRenderer<IsekaiKunEntity, ModelIsekaikun<IsekaiKunEntity>> {
	public IsekaiKunRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn under the entity.
		super(context, new ModelIsekaikun<>(context.m_174023_(ModelIsekaikun.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IsekaiKunEntity entity) {
		return new ResourceLocation("prisonrealmmod:textures/entities/isekaikun.png");
	}
}
