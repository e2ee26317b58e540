/*
 * Carries the switch-moves key as two ints, read back in the order written, and registers with the
 * mod's channel at common setup. On the server only a type 1 message reaches the switch procedure,
 * unlike the type 0 that the other keys act on.
 */
package net.mcreator.prisonrealmmod.network;

import java.util.function.Supplier;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.procedures.SwitchMovesOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The switch-moves key: a release moves the selection to the next move.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwitchMovesMessage {
	/**
	 * Both values come from the sender unchecked; decoding reads them back in write order.
	 */
	int type, pressedms;

	public SwitchMovesMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SwitchMovesMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SwitchMovesMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SwitchMovesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread, with the sending player as the target.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 1 is the only value handled, matching the release procedure, so a type 0 press does
		// nothing.
		if (type == 1) {
			SwitchMovesOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PrisonrealmmodMod.addNetworkMessage(SwitchMovesMessage.class, SwitchMovesMessage::buffer, SwitchMovesMessage::new, SwitchMovesMessage::handler);
	}
}
