/*
 * Carries the vessel key as a type and a press time, encoded as two ints in the order they are
 * read, and registers with the mod's channel at common setup. On the server, a type 0 message
 * calls the vessel procedure with the sending player, on the main thread.
 */
package net.mcreator.prisonrealmmod.network;

import java.util.function.Supplier;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.procedures.SukunaVesselKeyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The Sukuna vessel key: a press lets Sukuna take over the vessel.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SukunaVesselKeyMessage {
	/**
	 * The sender fills both values, and the buffer constructor must read them in the same order
	 * that buffer writes them.
	 */
	int type, pressedms;

	public SukunaVesselKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SukunaVesselKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SukunaVesselKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SukunaVesselKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread; the sender is the player whose client pressed the key.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled before the queued work runs.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Types other than 0 are ignored.
		if (type == 0) {
			SukunaVesselKeyOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrisonrealmmodMod.addNetworkMessage(SukunaVesselKeyMessage.class, SukunaVesselKeyMessage::buffer, SukunaVesselKeyMessage::new, SukunaVesselKeyMessage::handler);
	}
}
