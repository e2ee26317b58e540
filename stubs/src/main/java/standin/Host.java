// Stand-in for the game itself (Minecraft 1.20.1 with Forge 47, single player): loads the mod as FML does, starts the
// integrated server with one level and one player, and the client with the player's copy, then does what a player
// or the server console does. Not Minecraft: a plain host that lets the mod's code run.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.Connection;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	public static final String PLAYER_NAME = "Dev";
	private static Host loaded;
	public final String modId;
	public final Minecraft client;
	public final MinecraftServer server = new MinecraftServer();

	private Host(String modId, Minecraft client) {
		this.modId = modId;
		this.client = client;
	}

	// Loads the mod named by the first META-INF/mods.toml on the class path (once, as the game does at its start),
	// then starts a new world around one player: each call is a new single-player game.
	public static Host start() throws Exception {
		if (loaded == null)
			loaded = load();
		Host host = new Host(loaded.modId, loaded.client);
		host.join();
		return host;
	}

	private static Host load() throws Exception {
		Bootstrap.m_135870_();
		ClassLoader loader = Host.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml))
			classes.add(Class.forName(name, false, loader));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		IEventBus bus = EventBus.create();
		new FMLJavaModLoadingContext(bus);
		Minecraft client = new Minecraft();
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Every subscriber is registered whatever its value() sides and modid say; Forge
			// registers only those listing the running side and naming this mod, so a
			// DEDICATED_SERVER-only subscriber would be skipped in a single-player client.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			bus.post(new RegisterEvent(registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new RegisterKeyMappingsEvent(client.keyMappings));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		bus.post(common);
		common.runWork();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		bus.post(clientSetup);
		clientSetup.runWork();
		bus.post(new RegisterColorHandlersEvent.Block(client.blockColors));
		bus.post(new RegisterParticleProvidersEvent(client.f_91061_));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		bus.post(renderers);
		client.entityRenderDispatcher = new EntityRenderDispatcher(renderers.getRenderers(), new EntityModelSet(layers.getLayerDefinitions()));
		return new Host(modId, client);
	}

	// Leaves the world the client was in, starts the server (its commands registered), lays a floor of grass on dirt, and joins the player, whose copy
	// the client holds in a new client level.
	private void join() {
		if (client.getConnection() != null)
			client.getConnection().disconnect();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		ServerLevel level = server.m_129783_();
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++) {
				level.m_7731_(new BlockPos(x, 62, z), Blocks.f_50493_.m_49966_(), 3);
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50440_.m_49966_(), 3);
			}
		ServerPlayer player = new ServerPlayer(server, level, PLAYER_NAME);
		player.m_6034_(level.spawn.m_123341_() + 0.5, level.spawn.m_123342_(), level.spawn.m_123343_() + 0.5);
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_, PLAYER_NAME);
		client.f_91074_.m_20219_(player.m_20182_());
		client.f_91073_.m_7967_(client.f_91074_);
		client.setConnection(new Connection(client, player));
		server.addPlayer(player);
	}

	// The names of all classes under the class-path entry that holds mods.toml, sorted.
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(n -> names.add(n));
			}
		} else {
			Path root = new File(toml.getPath()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
			}
		}
		List<String> classes = new ArrayList<>();
		for (String n : names)
			classes.add(n.substring(0, n.length() - ".class".length()).replace('/', '.'));
		Collections.sort(classes);
		return classes;
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	public ServerPlayer player() {
		return server.getPlayers().get(0);
	}

	public LocalPlayer localPlayer() {
		return client.f_91074_;
	}

	/**
	 * Server and client tick in turn on this one thread, the server first; the game runs them on
	 * their own threads.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			client.tick();
		}
	}

	// Presses and releases a key mapping (by its name, with or without the "key.<modid>." prefix); the server then
	// handles what the key sent.
	public boolean pressKey(String name) {
		for (KeyMapping key : client.keyMappings)
			if (key.m_90860_().equals(name) || key.m_90860_().equals("key." + modId + "." + name)) {
				EffectiveSide.run(LogicalSide.CLIENT, () -> {
					key.m_7249_(true);
					key.m_7249_(false);
				});
				server.runPendingTasks();
				return true;
			}
		return false;
	}

	public InteractionResult useBlock(BlockPos pos) {
		BlockState state = level().m_8055_(pos);
		// Calls only the block's use: no interaction event is posted and the held item's useOn
		// never runs, unlike the game's right click on a block.
		return state.m_60734_().m_6227_(state, level(), pos, player(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
	}

	public InteractionResult interact(Entity entity) {
		// Goes straight to the mob's own interaction, so no interaction event is posted and the
		// held item's interaction with the entity is not tried; an entity that is not a Mob always
		// gives PASS.
		return entity instanceof Mob mob ? mob.m_6096_(player(), InteractionHand.MAIN_HAND) : InteractionResult.PASS;
	}

	public void give(Item item, int count) {
		player().m_150109_().m_36054_(new ItemStack(item, count));
	}

	// Selects a slot holding the item (giving one if none does) and uses it; a food is eaten to the end.
	public InteractionResult use(Item item) {
		ServerPlayer player = player();
		if (!player.m_150109_().m_36063_(new ItemStack(item)))
			give(item, 1);
		for (int slot = 0; player.m_21205_().m_41720_() != item; slot++)
			player.m_150109_().f_35977_ = slot;
		ItemStack stack = player.m_21205_();
		InteractionResultHolder<ItemStack> result = item.m_7203_(level(), player, InteractionHand.MAIN_HAND);
		// The food is finished at once instead of over its use duration in ticks, so no tick
		// passes between starting to eat and finishing.
		if (item.m_41472_() && result.m_19089_() == InteractionResult.CONSUME)
			player.m_21008_(InteractionHand.MAIN_HAND, stack.m_41671_(level(), player));
		return result.m_19089_();
	}

	public int command(String command) {
		ServerPlayer player = player();
		return server.m_129892_().m_230957_(new CommandSourceStack(player, player.m_20182_(), level(), 4), command);
	}

	public Entity summon(EntityType<?> type, double x, double y, double z) {
		return type.m_262496_(level(), BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND);
	}

	// Places a feature with its origin at a spot, as world generation does.
	@SuppressWarnings("unchecked")
	public boolean place(Feature<?> feature, BlockPos origin) {
		return ((Feature<NoneFeatureConfiguration>) feature).m_142674_(new FeaturePlaceContext<>(level(), level().m_213780_(), origin, NoneFeatureConfiguration.f_67816_));
	}

	public boolean gamerule(String name, String value) {
		GameRules.Value<?> rule = level().m_46469_().byName(name);
		if (rule == null)
			return false;
		rule.m_7377_(value);
		return true;
	}

	public List<String> hud() {
		return client.renderHud().draws();
	}
}
