package net.mcreator.prisonrealmmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.prisonrealmmod.init.PrisonrealmmodModBlocks;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModEntities;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModFeatures;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModFluidTypes;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModFluids;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModItems;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModMobEffects;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModParticleTypes;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: attaches every deferred register to the mod bus, holds the network
 * channel and runs work queued for later server ticks.
 */
@Mod("prisonrealmmod")
public class PrisonrealmmodMod {
	public static final Logger LOGGER = LogManager.getLogger(PrisonrealmmodMod.class);
	public static final String MODID = "prisonrealmmod";

	public PrisonrealmmodMod() {
		// This registration is what delivers ServerTickEvent to tick below.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each deferred register must be on the mod bus before the registration events fire, which
		// is why this runs in the constructor.
		PrisonrealmmodModBlocks.REGISTRY.register(bus);
		PrisonrealmmodModItems.REGISTRY.register(bus);
		PrisonrealmmodModEntities.REGISTRY.register(bus);
		PrisonrealmmodModTabs.REGISTRY.register(bus);
		PrisonrealmmodModFeatures.REGISTRY.register(bus);
		PrisonrealmmodModMobEffects.REGISTRY.register(bus);
		PrisonrealmmodModParticleTypes.REGISTRY.register(bus);
		PrisonrealmmodModFluids.REGISTRY.register(bus);
		PrisonrealmmodModFluidTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only the exact string "1", so changing PROTOCOL_VERSION makes peers
	 * holding the old value refuse the channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order, so client and server must register the same messages in the same
		// order.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry holds an action and the server ticks left before it runs.
	 */
	private static final List<Object[]> workQueue = new ArrayList<>();

	/**
	 * Only work queued on the server side is kept: the key code also runs the skills on the
	 * player's client copy, whose delayed steps the server does for it.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// On the client the action is dropped and never runs.
		if (EffectiveSide.get().isServer())
			workQueue.add(new Object[]{action, tick});
	}

	/**
	 * Counts every queued action down at the end of each server tick and runs those that are due.
	 * Work queued by a running action waits for the next tick.
	 */
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Object[]> due = new ArrayList<>();
			for (Object[] work : workQueue) {
				// A delay of 0 or 1 runs at the next tick's end. A delay of 3 runs at the end of
				// the third.
				work[1] = (int) work[1] - 1;
				if ((int) work[1] <= 0)
					due.add(work);
			}
			// Due entries run in the order they were queued.
			workQueue.removeAll(due);
			due.forEach(work -> ((Runnable) work[0]).run());
		}
	}
}
