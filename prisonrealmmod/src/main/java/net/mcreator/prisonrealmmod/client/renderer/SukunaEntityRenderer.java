package net.mcreator.prisonrealmmod.client.renderer;

import net.mcreator.prisonrealmmod.client.model.Modelsukunabody5;
import net.mcreator.prisonrealmmod.entity.SukunaEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SukunaEntityRenderer extends MobRenderer<SukunaEntityEntity, Modelsukunabody5<SukunaEntityEntity>> {
	public SukunaEntityRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from its registered layer, and the last argument is a shadow
		// radius of 0.5.
		super(context, new Modelsukunabody5<>(context.m_174023_(Modelsukunabody5.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SukunaEntityEntity entity) {
		// If the image is renamed or moved, this string must change with it, or the body model
		// draws with a missing texture.
		return new ResourceLocation("prisonrealmmod:textures/entities/sukuna.png");
	}
}
