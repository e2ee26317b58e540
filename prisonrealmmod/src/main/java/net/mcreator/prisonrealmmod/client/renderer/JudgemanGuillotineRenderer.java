/*
 * Client renderer that draws JudgemanGuillotineEntity using the Modelhigurumaguillotine model,
 * built from its LAYER_LOCATION, and one fixed texture.
 */
package net.mcreator.prisonrealmmod.client.renderer;

import net.mcreator.prisonrealmmod.client.model.Modelhigurumaguillotine;
import net.mcreator.prisonrealmmod.entity.JudgemanGuillotineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JudgemanGuillotineRenderer extends MobRenderer<JudgemanGuillotineEntity, Modelhigurumaguillotine<JudgemanGuillotineEntity>> {
	public JudgemanGuillotineRenderer(EntityRendererProvider.Context context) {
		// The model type differs from the entity's name, and the shadow radius is 0f, so no shadow
		// is drawn.
		super(context, new Modelhigurumaguillotine<>(context.m_174023_(Modelhigurumaguillotine.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(JudgemanGuillotineEntity entity) {
		return new ResourceLocation("prisonrealmmod:textures/entities/guillotine.png");
	}
}
