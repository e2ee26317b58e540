/*
 * Carries the skills key as two ints, decoded in the order they are written, and registers with
 * the mod's channel at common setup. On the server a type 0 message becomes one call to the skills
 * procedure with the sender's level, position and player.
 */
package net.mcreator.prisonrealmmod.network;

import java.util.function.Supplier;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.procedures.PrisonRealmModSkillsOnKeyPressedProcedure;
import net.minecraft.world.level.Level;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The skills key: a press runs the selected skill of the spec the player holds.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrisonRealmModSkillsMessage {
	/**
	 * The type selects the action, and pressAction acts only on 0.
	 */
	int type, pressedms;

	public PrisonRealmModSkillsMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public PrisonRealmModSkillsMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PrisonRealmModSkillsMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PrisonRealmModSkillsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread, where the world and the player may be touched.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level and coordinates are read when the queued work runs, not when the key was
		// pressed.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any other type, such as 1, leaves the skill untouched.
		if (type == 0) {
			PrisonRealmModSkillsOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrisonrealmmodMod.addNetworkMessage(PrisonRealmModSkillsMessage.class, PrisonRealmModSkillsMessage::buffer, PrisonRealmModSkillsMessage::new, PrisonRealmModSkillsMessage::handler);
	}
}
