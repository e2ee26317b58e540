/*
 * Serializes a key event as two ints, written and read in the same order, and registers its
 * encoder, decoding constructor and handler with the mod's channel at common setup. The handler
 * passes the values to pressAction on the main thread.
 */
package net.mcreator.prisonrealmmod.network;

import java.util.function.Supplier;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The K key: its press reaches the server, where no action is bound to it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KMessage {
	/**
	 * These two values are the whole payload: the sender fills both, and neither is checked when
	 * decoded.
	 */
	int type, pressedms;

	public KMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so that pressAction runs on the main game thread; the player is whoever sent the
		// packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrisonrealmmodMod.addNetworkMessage(KMessage.class, KMessage::buffer, KMessage::new, KMessage::handler);
	}
}
