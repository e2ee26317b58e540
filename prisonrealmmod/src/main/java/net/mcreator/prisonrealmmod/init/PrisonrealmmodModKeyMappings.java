/*
 * Defines four client key mappings and hands them to Forge on the mod bus. Three of them act on
 * the press edge: each sends its message to the server and runs that message's pressAction locally
 * with the client player. SWITCH_MOVES acts on release instead and reports how long the key was
 * held. A nested listener on the game bus calls m_90859_ on all four every client tick while
 * f_91080_ is null.
 */
package net.mcreator.prisonrealmmod.init;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.network.KMessage;
import net.mcreator.prisonrealmmod.network.PrisonRealmModSkillsMessage;
import net.mcreator.prisonrealmmod.network.SukunaVesselKeyMessage;
import net.mcreator.prisonrealmmod.network.SwitchMovesMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrisonrealmmodModKeyMappings {
	/**
	 * isDownOld holds the last state seen by this mapping alone. A repeated true call while the
	 * key is held does not fire again; only a change from false to true sends the message, and
	 * both sends use the fixed arguments 0, 0.
	 */
	public static final KeyMapping SUKUNA_VESSEL_KEY = new KeyMapping("key.prisonrealmmod.sukuna_vessel_key", GLFW.GLFW_KEY_M, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PrisonrealmmodMod.PACKET_HANDLER.sendToServer(new SukunaVesselKeyMessage(0, 0));
				SukunaVesselKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping K = new KeyMapping("key.prisonrealmmod.k", GLFW.GLFW_KEY_K, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PrisonrealmmodMod.PACKET_HANDLER.sendToServer(new KMessage(0, 0));
				KMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PRISON_REALM_MOD_SKILLS = new KeyMapping("key.prisonrealmmod.prison_realm_mod_skills", GLFW.GLFW_KEY_Z, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PrisonrealmmodMod.PACKET_HANDLER.sendToServer(new PrisonRealmModSkillsMessage(0, 0));
				PrisonRealmModSkillsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SWITCH_MOVES = new KeyMapping("key.prisonrealmmod.switch_moves", GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// A press only records the time. Nothing is sent until the key is released.
				SWITCH_MOVES_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// dt is the held time in milliseconds. Pressed at 10000 and released at 10350
				// gives dt 350, which is sent with type 1. A release always follows a recorded
				// press, because isDownOld is true only after a press has set the timestamp.
				int dt = (int) (System.currentTimeMillis() - SWITCH_MOVES_LASTPRESS);
				PrisonrealmmodMod.PACKET_HANDLER.sendToServer(new SwitchMovesMessage(1, dt));
				SwitchMovesMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Only SWITCH_MOVES uses this field. Declaring it after the mappings is harmless, because it
	 * is read only inside m_7249_ and never during class initialization.
	 */
	private static long SWITCH_MOVES_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SUKUNA_VESSEL_KEY);
		event.register(K);
		event.register(PRISON_REALM_MOD_SKILLS);
		event.register(SWITCH_MOVES);
	}

	/**
	 * With no bus given, this nested subscriber goes on the game event bus, where tick events
	 * fire. The outer class sits on the mod bus, where key registration happens.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SUKUNA_VESSEL_KEY.m_90859_();
				K.m_90859_();
				PRISON_REALM_MOD_SKILLS.m_90859_();
				SWITCH_MOVES.m_90859_();
			}
		}
	}
}
