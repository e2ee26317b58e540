/*
 * A provider attached to each player holds one PlayerVariables object, hands it out through
 * PLAYER_VARIABLES_CAPABILITY, and saves or loads it through writeNBT and readNBT. The same NBT
 * form drives the copy made on clone and the sync message, which sends the full set to the owner's
 * client, where it overwrites the local copy. The sync message and the capability type are
 * registered on the mod bus during setup, while login, respawn and clone are handled on the game
 * bus. Procedures change fields directly and must call syncPlayerVariables afterwards for the
 * client to see the change.
 */
package net.mcreator.prisonrealmmod.network;

import java.util.function.Supplier;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables the procedures read and write, attached to every real player as a
 * capability, saved with the player, kept across respawn (but for those a death resets) and
 * mirrored to the player's client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrisonrealmmodModVariables {
	/**
	 * Registers the sync message's encoder, decoder and handler; common setup runs on both sides,
	 * so the client can decode what the server sends.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PrisonrealmmodMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type; PLAYER_VARIABLES_CAPABILITY resolves to a
	 * usable capability once this has run.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * These nested handlers have no bus set, so they listen on the game event bus, unlike the
	 * outer class, which is on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only on the logical server. If the capability is missing, a fresh default
			// object is synced, so the client receives all defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Sends the new entity's values, as clonePlayer left them, to its client.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Every variable is kept when the player is cloned, but on a death the skill cooldowns, the
		 * executioner's sword logic and the comedian switch start again at their defaults.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Both fallbacks are fresh objects: an original without the capability gives the clone
			// all defaults, and a clone without it takes the copy into an object that is then
			// dropped.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through NBT moves only what writeNBT writes. A field added to
			// PlayerVariables but not to both writeNBT and readNBT is lost here, on save and on
			// sync.
			clone.readNBT(original.writeNBT());
			// Fields outside this list survive a death, among them HigurumaSpec, TakabaSpec, the
			// SukunaVessel flags and SukunaFingerStack.
			if (event.isWasDeath()) {
				clone.HigurumaCooldown = false;
				clone.HigurumaGavelCooldown = false;
				clone.CleaveCooldown = false;
				clone.DismantleCooldown = false;
				clone.GuilhotineCooldown = false;
				clone.SukunaFlameArrowCooldown = false;
				clone.ExecutionersSwordLogic = false;
				clone.TakabaComedianCooldown = 0;
				clone.Comedian = 0;
				clone.Comedianoverpower = 0;
				clone.wificooldown = 0;
				clone.takabapunchcooldown = 0;
				clone.TruckCooldown = 0;
				clone.SukunaFingerCooldown = 0;
				clone.Sukunamodecoldown = 0;
			}
		}
	}

	/**
	 * Filled in by the capability manager once PlayerVariables is registered; the provider's
	 * getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Its static attach handler runs on the game bus, and each player it accepts gets its own
	 * provider and its own PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players and non-player entities get no data, so callers using orElse on them
			// receive a throwaway default object.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("prisonrealmmod", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The player's one variable set. The LazyOptional hands out this same object, so writes
		 * made through getCapability change what is saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, whatever side is asked.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving stores the whole variable set as one compound tag under the provider's key.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			// Loading overwrites every field; a key missing from the tag reads as false or 0.
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain public fields that procedures read and write directly. After a change,
	 * syncPlayerVariables must be called for the client copy to follow, as DismantleSkillProcedure
	 * does.
	 */
	public static class PlayerVariables {
		public boolean HigurumaSpec = false;
		public boolean SukunaBindingVowContract = false;
		public boolean HigurumaCooldown = false;
		public boolean HigurumaGavelCooldown = false;
		public boolean CleaveCooldown = false;
		/**
		 * Dismantle sets this true and clears it 600 ticks later; a death also clears it.
		 */
		public boolean DismantleCooldown = false;
		public boolean GuilhotineCooldown = false;
		public boolean SukunaFlameArrowCooldown = false;
		public boolean SukunaVessel = false;
		public boolean SukunaVessel15fingers = false;
		public boolean SukunaVessel19Fingers = false;
		public boolean SukunaVessel20Fingers = false;
		public boolean ExecutionersSwordLogic = false;
		public boolean SukunaMegumi = false;
		public boolean HeianSukuna = false;
		public double TakabaSpec = 0;
		public double HigurumaMoves = 0;
		public double SukunaSpecMoves = 0;
		public double TakabaMoves = 0;
		public double TakabaComedianCooldown = 0;
		public double Comedian = 0;
		public double Comedianoverpower = 0;
		public double SukunaBindingVow = 0;
		public double SukunaRandomLuck = 0;
		public double HigurumaDomainRandomNumber = 0;
		public double ReincarnatedSorcerer = 0;
		public double reincarnetedchance = 0;
		public double wificooldown = 0;
		public double takabapunchcooldown = 0;
		public double TruckCooldown = 0;
		public double idletransfiguration = 0;
		public double SukunaFingerStack = 0;
		/**
		 * SukunaFingerItem refuses to be eaten while this is exactly 1, and a death resets it to
		 * 0.
		 */
		public double SukunaFingerCooldown = 0;
		public double Sukunamodecoldown = 0;

		/**
		 * Only the server sends; the player's client copy takes every value from the message.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Sends only when the target is a ServerPlayer; called on the client or for any other
			// entity, it does nothing. The message holds this object itself.
			if (entity instanceof ServerPlayer serverPlayer)
				PrisonrealmmodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Booleans and doubles go under keys equal to their field names; readNBT must use the
			// same keys with matching boolean and double reads.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("HigurumaSpec", HigurumaSpec);
			nbt.m_128379_("SukunaBindingVowContract", SukunaBindingVowContract);
			nbt.m_128379_("HigurumaCooldown", HigurumaCooldown);
			nbt.m_128379_("HigurumaGavelCooldown", HigurumaGavelCooldown);
			nbt.m_128379_("CleaveCooldown", CleaveCooldown);
			nbt.m_128379_("DismantleCooldown", DismantleCooldown);
			nbt.m_128379_("GuilhotineCooldown", GuilhotineCooldown);
			nbt.m_128379_("SukunaFlameArrowCooldown", SukunaFlameArrowCooldown);
			nbt.m_128379_("SukunaVessel", SukunaVessel);
			nbt.m_128379_("SukunaVessel15fingers", SukunaVessel15fingers);
			nbt.m_128379_("SukunaVessel19Fingers", SukunaVessel19Fingers);
			nbt.m_128379_("SukunaVessel20Fingers", SukunaVessel20Fingers);
			nbt.m_128379_("ExecutionersSwordLogic", ExecutionersSwordLogic);
			nbt.m_128379_("SukunaMegumi", SukunaMegumi);
			nbt.m_128379_("HeianSukuna", HeianSukuna);
			nbt.m_128347_("TakabaSpec", TakabaSpec);
			nbt.m_128347_("HigurumaMoves", HigurumaMoves);
			nbt.m_128347_("SukunaSpecMoves", SukunaSpecMoves);
			nbt.m_128347_("TakabaMoves", TakabaMoves);
			nbt.m_128347_("TakabaComedianCooldown", TakabaComedianCooldown);
			nbt.m_128347_("Comedian", Comedian);
			nbt.m_128347_("Comedianoverpower", Comedianoverpower);
			nbt.m_128347_("SukunaBindingVow", SukunaBindingVow);
			nbt.m_128347_("SukunaRandomLuck", SukunaRandomLuck);
			nbt.m_128347_("HigurumaDomainRandomNumber", HigurumaDomainRandomNumber);
			nbt.m_128347_("ReincarnatedSorcerer", ReincarnatedSorcerer);
			nbt.m_128347_("reincarnetedchance", reincarnetedchance);
			nbt.m_128347_("wificooldown", wificooldown);
			nbt.m_128347_("takabapunchcooldown", takabapunchcooldown);
			nbt.m_128347_("TruckCooldown", TruckCooldown);
			nbt.m_128347_("idletransfiguration", idletransfiguration);
			nbt.m_128347_("SukunaFingerStack", SukunaFingerStack);
			nbt.m_128347_("SukunaFingerCooldown", SukunaFingerCooldown);
			nbt.m_128347_("Sukunamodecoldown", Sukunamodecoldown);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast fails on anything but a compound tag, and writeNBT always produces one.
			CompoundTag nbt = (CompoundTag) tag;
			HigurumaSpec = nbt.m_128471_("HigurumaSpec");
			SukunaBindingVowContract = nbt.m_128471_("SukunaBindingVowContract");
			HigurumaCooldown = nbt.m_128471_("HigurumaCooldown");
			HigurumaGavelCooldown = nbt.m_128471_("HigurumaGavelCooldown");
			CleaveCooldown = nbt.m_128471_("CleaveCooldown");
			DismantleCooldown = nbt.m_128471_("DismantleCooldown");
			GuilhotineCooldown = nbt.m_128471_("GuilhotineCooldown");
			SukunaFlameArrowCooldown = nbt.m_128471_("SukunaFlameArrowCooldown");
			SukunaVessel = nbt.m_128471_("SukunaVessel");
			SukunaVessel15fingers = nbt.m_128471_("SukunaVessel15fingers");
			SukunaVessel19Fingers = nbt.m_128471_("SukunaVessel19Fingers");
			SukunaVessel20Fingers = nbt.m_128471_("SukunaVessel20Fingers");
			ExecutionersSwordLogic = nbt.m_128471_("ExecutionersSwordLogic");
			SukunaMegumi = nbt.m_128471_("SukunaMegumi");
			HeianSukuna = nbt.m_128471_("HeianSukuna");
			TakabaSpec = nbt.m_128459_("TakabaSpec");
			HigurumaMoves = nbt.m_128459_("HigurumaMoves");
			SukunaSpecMoves = nbt.m_128459_("SukunaSpecMoves");
			TakabaMoves = nbt.m_128459_("TakabaMoves");
			TakabaComedianCooldown = nbt.m_128459_("TakabaComedianCooldown");
			Comedian = nbt.m_128459_("Comedian");
			Comedianoverpower = nbt.m_128459_("Comedianoverpower");
			SukunaBindingVow = nbt.m_128459_("SukunaBindingVow");
			SukunaRandomLuck = nbt.m_128459_("SukunaRandomLuck");
			HigurumaDomainRandomNumber = nbt.m_128459_("HigurumaDomainRandomNumber");
			ReincarnatedSorcerer = nbt.m_128459_("ReincarnatedSorcerer");
			reincarnetedchance = nbt.m_128459_("reincarnetedchance");
			wificooldown = nbt.m_128459_("wificooldown");
			takabapunchcooldown = nbt.m_128459_("takabapunchcooldown");
			TruckCooldown = nbt.m_128459_("TruckCooldown");
			idletransfiguration = nbt.m_128459_("idletransfiguration");
			SukunaFingerStack = nbt.m_128459_("SukunaFingerStack");
			SukunaFingerCooldown = nbt.m_128459_("SukunaFingerCooldown");
			Sukunamodecoldown = nbt.m_128459_("Sukunamodecoldown");
		}
	}

	/**
	 * Carries a full snapshot of one player's variables from the server to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a fresh PlayerVariables from the compound tag in the buffer.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole set is encoded as one compound tag, so every sync sends all fields,
			// whether or not they changed.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only on delivery to the client. The local player's copy is overwritten
				// through an NBT round trip, so the message's object is never shared with it.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Marked handled at once; the copy happens later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
