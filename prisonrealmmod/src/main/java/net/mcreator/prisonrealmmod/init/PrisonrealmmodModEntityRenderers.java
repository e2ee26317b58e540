/*
 * Binds each of the nine registered entity types to its renderer through the mod-bus renderer
 * registration event. The class is subscribed only on the physical client.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.client.renderer.BlackHoleRenderer;
import net.mcreator.prisonrealmmod.client.renderer.IdleTransfigurationEventRenderer;
import net.mcreator.prisonrealmmod.client.renderer.IsekaiKunRenderer;
import net.mcreator.prisonrealmmod.client.renderer.JudgemanGuillotineRenderer;
import net.mcreator.prisonrealmmod.client.renderer.JudgementEntityRenderer;
import net.mcreator.prisonrealmmod.client.renderer.KenjakuRenderer;
import net.mcreator.prisonrealmmod.client.renderer.PrisonRealmEntityRenderer;
import net.mcreator.prisonrealmmod.client.renderer.SukunaArrowEntityDestructionRenderer;
import net.mcreator.prisonrealmmod.client.renderer.SukunaEntityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrisonrealmmodModEntityRenderers {
	/**
	 * Each constructor reference is stored here and invoked later by the game with a renderer
	 * context, not called now. get() needs the entity types already registered, which they are by
	 * this event.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PrisonrealmmodModEntities.PRISON_REALM_ENTITY.get(), PrisonRealmEntityRenderer::new);
		event.registerEntityRenderer(PrisonrealmmodModEntities.BLACK_HOLE.get(), BlackHoleRenderer::new);
		event.registerEntityRenderer(PrisonrealmmodModEntities.SUKUNA_ENTITY.get(), SukunaEntityRenderer::new);
		event.registerEntityRenderer(PrisonrealmmodModEntities.JUDGEMENT_ENTITY.get(), JudgementEntityRenderer::new);
		event.registerEntityRenderer(PrisonrealmmodModEntities.SUKUNA_ARROW_ENTITY_DESTRUCTION.get(), SukunaArrowEntityDestructionRenderer::new);
		event.registerEntityRenderer(PrisonrealmmodModEntities.JUDGEMAN_GUILLOTINE.get(), JudgemanGuillotineRenderer::new);
		event.registerEntityRenderer(PrisonrealmmodModEntities.ISEKAI_KUN.get(), IsekaiKunRenderer::new);
		event.registerEntityRenderer(PrisonrealmmodModEntities.KENJAKU.get(), KenjakuRenderer::new);
		event.registerEntityRenderer(PrisonrealmmodModEntities.IDLE_TRANSFIGURATION_EVENT.get(), IdleTransfigurationEventRenderer::new);
	}
}
