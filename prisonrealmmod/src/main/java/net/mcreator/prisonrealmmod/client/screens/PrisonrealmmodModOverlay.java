/*
 * Runs on every RenderGuiEvent.Pre: reads w and h from the event's window, fetches the local
 * player and stops if there is none, then asks display procedures one by one whether to draw each
 * 32 pixel icon. The Sukuna mode block also writes three text lines from other procedures beside
 * its icon, and the Shibuya check alone takes a dependency map instead of the player directly.
 * Icons sit in fixed slots, a left column around h / 2 and a bottom-right row stepping left by 36
 * pixels, and an ability's normal and cooldown icons share a slot. Checks run in source order, so
 * a later icon in a slot draws over an earlier one.
 */
package net.mcreator.prisonrealmmod.client.screens;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.prisonrealmmod.procedures.CleaveOverlayPProcedure;
import net.mcreator.prisonrealmmod.procedures.ComedianOverlayPProcedure;
import net.mcreator.prisonrealmmod.procedures.ComediancooldownOverlayPProcedure;
import net.mcreator.prisonrealmmod.procedures.CooldownCleaveProcedure;
import net.mcreator.prisonrealmmod.procedures.CooldownDismantleProcedure;
import net.mcreator.prisonrealmmod.procedures.CooldownGavelPProcedure;
import net.mcreator.prisonrealmmod.procedures.CooldownGuilhotinePProcedure;
import net.mcreator.prisonrealmmod.procedures.CooldownSukunaFireArrowDisplayOverlayIngameProcedure;
import net.mcreator.prisonrealmmod.procedures.DismantleOVerlayPProcedure;
import net.mcreator.prisonrealmmod.procedures.GavelOverlayPProcedure;
import net.mcreator.prisonrealmmod.procedures.GuillotineOverlayPProcedure;
import net.mcreator.prisonrealmmod.procedures.HigurumaOverlayCooldownDisplayOverlayIngameProcedure;
import net.mcreator.prisonrealmmod.procedures.HigurumaOverlayDisplayOverlayIngameProcedure;
import net.mcreator.prisonrealmmod.procedures.MegunaOverlayDisplayOverlayIngameProcedure;
import net.mcreator.prisonrealmmod.procedures.ShibuyaoverlayDisplayProcedure;
import net.mcreator.prisonrealmmod.procedures.SukunaFingerCooldownTextProcedure;
import net.mcreator.prisonrealmmod.procedures.SukunaFingerCountTextProcedure;
import net.mcreator.prisonrealmmod.procedures.SukunaFlameArrowOverlayDisplayOverlayIngameProcedure;
import net.mcreator.prisonrealmmod.procedures.SukunaModeCooldownTextProcedure;
import net.mcreator.prisonrealmmod.procedures.SukunaModeOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws every HUD overlay of the mod whose display condition holds for the local player.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PrisonrealmmodModOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Stopping here means no procedure is ever handed a null player by this handler.
		if (entity == null)
			return;
		if (SukunaModeOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// x 6 gives a 6 pixel margin; with h = 240, y = 120 - 16 = 104, so the icon spans 104
			// to 136, centred on 120.
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/sukuna_mode_overlay.png"), 6, h / 2 - 16, 0, 0, 32, 32, 32, 32);
			// Text starts at x 42, 4 pixels past the icon edge at 6 + 32 = 38; the lines step down
			// 10 pixels from h / 2 - 14, and -1 sets every colour bit, which is opaque white in
			// ARGB.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SukunaFingerCountTextProcedure.execute(entity), 42, h / 2 - 14, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SukunaFingerCooldownTextProcedure.execute(entity), 42, h / 2 - 4, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SukunaModeCooldownTextProcedure.execute(entity), 42, h / 2 + 6, -1, false);
		}
		// Built only for the Shibuya check, which takes the player under the key "entity".
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		if (ShibuyaoverlayDisplayProcedure.executeProcedure(dependencies)) {
			// Same slot as the Meguna icon below; if both checks pass, Meguna is drawn last and
			// covers this one.
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/shibuya_overlay.png"), 6, h / 2 - 52, 0, 0, 32, 32, 32, 32);
		}
		if (MegunaOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/meguna_overlay.png"), 6, h / 2 - 52, 0, 0, 32, 32, 32, 32);
		}
		if (SukunaFlameArrowOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// w - 38 + 32 = w - 6 leaves a 6 pixel right margin, and h - 38 does the same at the
			// bottom; the next five icons reuse this slot.
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/sukuna_flame_arrow_overlay.png"), w - 38, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (CooldownSukunaFireArrowDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/sukuna_flame_arrow_cooldown_overlay.png"), w - 38, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (DismantleOVerlayPProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/dismantle_overlay.png"), w - 38, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (CooldownDismantleProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/dismantle_cooldown_overlay.png"), w - 38, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (CleaveOverlayPProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/cleave_overlay.png"), w - 38, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (CooldownCleaveProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/cleave_cooldown_overlay.png"), w - 38, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (HigurumaOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// w - 74 is 36 pixels left of w - 38, a 4 pixel gap between icons; the guillotine and
			// gavel pairs share this slot.
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/higuruma_overlay.png"), w - 74, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (HigurumaOverlayCooldownDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/higuruma_cooldown_overlay.png"), w - 74, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (GuillotineOverlayPProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/guillotine_overlay.png"), w - 74, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (CooldownGuilhotinePProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/guillotine_cooldown_overlay.png"), w - 74, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (GavelOverlayPProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/gavel_overlay.png"), w - 74, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (CooldownGavelPProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/gavel_cooldown_overlay.png"), w - 74, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (ComedianOverlayPProcedure.execute(entity)) {
			// A further 36 pixel step; with w = 320 the three right-hand slots start at x 282, 246
			// and 210.
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/comedian_overlay.png"), w - 110, h - 38, 0, 0, 32, 32, 32, 32);
		}
		if (ComediancooldownOverlayPProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("prisonrealmmod:textures/screens/comedian_cooldown_overlay.png"), w - 110, h - 38, 0, 0, 32, 32, 32, 32);
		}
	}
}
