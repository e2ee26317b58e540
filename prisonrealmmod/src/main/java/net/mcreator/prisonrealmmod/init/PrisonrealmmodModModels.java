/*
 * Supplies the geometry of seven entity model layers on the client mod bus. Each line ties a model
 * class's LAYER_LOCATION to its createBodyLayer factory, which the game calls when it bakes
 * models.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.client.model.ModelBLACKHOLE12;
import net.mcreator.prisonrealmmod.client.model.ModelIsekaikun;
import net.mcreator.prisonrealmmod.client.model.ModelJudgement;
import net.mcreator.prisonrealmmod.client.model.ModelPrisonRealmEntity12;
import net.mcreator.prisonrealmmod.client.model.ModelSukunaArrow;
import net.mcreator.prisonrealmmod.client.model.Modelhigurumaguillotine;
import net.mcreator.prisonrealmmod.client.model.Modelsukunabody5;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrisonrealmmodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes one of these locations needs that location listed here, or baking
		// fails with no model for that layer. Adding a model therefore means adding a line here as
		// well as the renderer that uses it.
		event.registerLayerDefinition(ModelSukunaArrow.LAYER_LOCATION, ModelSukunaArrow::createBodyLayer);
		event.registerLayerDefinition(ModelJudgement.LAYER_LOCATION, ModelJudgement::createBodyLayer);
		event.registerLayerDefinition(ModelBLACKHOLE12.LAYER_LOCATION, ModelBLACKHOLE12::createBodyLayer);
		event.registerLayerDefinition(ModelIsekaikun.LAYER_LOCATION, ModelIsekaikun::createBodyLayer);
		event.registerLayerDefinition(Modelsukunabody5.LAYER_LOCATION, Modelsukunabody5::createBodyLayer);
		event.registerLayerDefinition(Modelhigurumaguillotine.LAYER_LOCATION, Modelhigurumaguillotine::createBodyLayer);
		event.registerLayerDefinition(ModelPrisonRealmEntity12.LAYER_LOCATION, ModelPrisonRealmEntity12::createBodyLayer);
	}
}
