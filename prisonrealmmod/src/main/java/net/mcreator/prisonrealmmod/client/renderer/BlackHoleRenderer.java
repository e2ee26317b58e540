/*
 * Client renderer that draws BlackHoleEntity with ModelBLACKHOLE12, built from that model's
 * LAYER_LOCATION, and one fixed texture.
 */
package net.mcreator.prisonrealmmod.client.renderer;

import net.mcreator.prisonrealmmod.client.model.ModelBLACKHOLE12;
import net.mcreator.prisonrealmmod.entity.BlackHoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackHoleRenderer extends MobRenderer<BlackHoleEntity, ModelBLACKHOLE12<BlackHoleEntity>> {
	public BlackHoleRenderer(EntityRendererProvider.Context context) {
		// The third MobRenderer argument, 0.5f, is the shadow radius.
		super(context, new ModelBLACKHOLE12<>(context.m_174023_(ModelBLACKHOLE12.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlackHoleEntity entity) {
		return new ResourceLocation("prisonrealmmod:textures/entities/blackhole.png");
	}
}
