/*
 * Client renderer for SukunaArrowEntityDestructionEntity that reuses the library's SlimeModel, not
 * a model class from this mod, with one fixed texture.
 */
package net.mcreator.prisonrealmmod.client.renderer;

import net.mcreator.prisonrealmmod.entity.SukunaArrowEntityDestructionEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SukunaArrowEntityDestructionRenderer extends MobRenderer<SukunaArrowEntityDestructionEntity, SlimeModel<SukunaArrowEntityDestructionEntity>> {
	public SukunaArrowEntityDestructionRenderer(EntityRendererProvider.Context context) {
		// The model part comes from the library constant ModelLayers.f_171241_, and the shadow
		// radius of 0f draws no shadow.
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SukunaArrowEntityDestructionEntity entity) {
		return new ResourceLocation("prisonrealmmod:textures/entities/invisibility.png");
	}
}
