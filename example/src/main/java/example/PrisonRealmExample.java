// The start: loads the mod into the stand-in host, prints what it registered, then reads one action a line from
// standard input, does it as the player or the server console would, and prints what the player is told and what
// changed. See the README for the actions.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.stream.IntStream;

import net.mcreator.prisonrealmmod.network.PrisonrealmmodModVariables;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import standin.Host;

/**
 * Holds one host for the whole run; each input line becomes one call of act followed by
 * printChanges, which reports only what the host recorded since the previous line.
 */
public class PrisonRealmExample {
	private final Host host;
	/**
	 * Entities made by summon, in order; an entity's index plus one is the number that interact
	 * takes and that the entities listing shows, so the first summon is #1.
	 */
	private final List<Entity> summoned = new ArrayList<>();
	/**
	 * How many entries of each host log have been printed already; printChanges starts each loop
	 * at these counts and moves them to the log's size, so nothing is printed twice as long as the
	 * logs only grow.
	 */
	private int seenMessages, seenParticles, seenSounds, seenBlasts, seenPlacements, seenClientParticles;

	private PrisonRealmExample(Host host) {
		this.host = host;
	}

	/**
	 * Blank lines and lines starting with # are skipped without echo. A RuntimeException from an
	 * action, such as a NumberFormatException from "tick x" or an index error from a missing
	 * argument, is printed as failed and the loop goes on, still printing whatever the action
	 * changed before it threw.
	 */
	public static void main(String[] args) throws Exception {
		PrisonRealmExample example = new PrisonRealmExample(Host.start());
		example.printRegistered();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				// Trimming and splitting on runs of spaces turns "tick   5" into the two words
				// tick and 5, so extra spaces between arguments do no harm.
				example.act(line.trim().split(" +"));
			} catch (RuntimeException e) {
				System.out.println("failed: " + e);
			}
			example.printChanges();
		}
	}

	private void printRegistered() {
		StringJoiner counts = new StringJoiner(", ", "registered: ", "");
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			// An entry counts for the mod when the m_135827_ part of its registry key equals
			// host.modId; cast lets getKey accept the wildcard-typed value.
			long n = registry.getValues().stream().filter(v -> registry.getKey(cast(v)).m_135827_().equals(host.modId)).count();
			// Registries with no entry of the mod are left out of the line.
			if (n > 0)
				counts.add(n + " " + registry.getRegistryKey().m_135782_().m_135815_());
		}
		System.out.println(counts);
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			if (ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab).m_135827_().equals(host.modId))
				System.out.println("tab " + tab.m_40786_().getString() + ": " + tab.m_261235_());
		StringJoiner colours = new StringJoiner(", ");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Each block's default state is asked for its colour with no level or position and
			// tint index 0, so only handlers that ignore those arguments give a value here. A
			// result of -1 is taken as no colour; otherwise the top byte is masked off, so
			// 0xFF123456 prints as #123456.
			int colour = host.client.blockColors.m_92577_(block.m_49966_(), null, null, 0);
			if (colour != -1)
				colours.add(ForgeRegistries.BLOCKS.getKey(block) + String.format(" #%06x", colour & 0xFFFFFF));
		}
		StringJoiner layers = new StringJoiner(", ");
		ForgeRegistries.FLUIDS.getValues().forEach(f -> layers.add(ForgeRegistries.FLUIDS.getKey(f) + " " + ItemBlockRenderTypes.getRenderLayer(f)));
		// Counts the particle types for which host.client.f_91061_ reports a provider.
		long providers = ForgeRegistries.PARTICLE_TYPES.getValues().stream().filter(host.client.f_91061_::hasProvider).count();
		System.out.println("client: " + host.client.entityRenderDispatcher.renderers.size() + " entity renderers, " + providers + " particle providers, " + host.client.keyMappings.size()
				+ " key mappings; block colours: " + colours + "; fluid layers: " + layers);
		System.out.println("player " + host.player().m_5446_().getString() + " at " + host.player().m_20183_());
	}

	/**
	 * Unchecked cast, used only to hand a value from a wildcard registry back to that same
	 * registry's getKey.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T cast(Object o) {
		return (T) o;
	}

	/**
	 * Chooses the action by the first word and reads the rest by position; ids go through lookup,
	 * so an unknown id prints a line and the action does nothing.
	 */
	private void act(String[] a) {
		switch (a[0]) {
			case "tick" -> host.tick(Integer.parseInt(a[1]));
			case "setblock" -> {
				Block block = lookup(ForgeRegistries.BLOCKS, a[1]);
				if (block != null)
					host.level().m_7731_(pos(a, 2), block.m_49966_(), 3);
			}
			case "use" -> System.out.println("use: " + host.useBlock(pos(a, 1)));
			case "give" -> {
				Item item = lookup(ForgeRegistries.ITEMS, a[1]);
				// The count is optional and defaults to 1.
				if (item != null)
					host.give(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
			}
			case "eat", "useitem" -> {
				Item item = lookup(ForgeRegistries.ITEMS, a[1]);
				if (item != null)
					System.out.println(a[0] + ": " + host.use(item));
			}
			case "key" -> {
				if (!host.pressKey(a[1]))
					System.out.println("unknown key: " + a[1]);
			}
			case "summon" -> {
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1]);
				if (type != null) {
					// Keeps the new entity so later lines can refer to it by number; the number
					// printed is the list size after adding.
					summoned.add(host.summon(type, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4])));
					System.out.println("summoned #" + summoned.size() + ": " + summoned.get(summoned.size() - 1));
				}
			}
			case "place" -> {
				Feature<?> feature = lookup(ForgeRegistries.FEATURES, a[1]);
				if (feature != null)
					host.place(feature, pos(a, 2));
			}
			// Numbers are one-based: "interact 1" is the first summoned entity, and 0 or a number
			// past the list throws and is reported as failed.
			case "interact" -> System.out.println("interact: " + host.interact(summoned.get(Integer.parseInt(a[1]) - 1)));
			// Rejoins everything after the first word with single spaces, so the command keeps its
			// words but not runs of spaces.
			case "command" -> System.out.println("command result: " + host.command(String.join(" ", List.of(a).subList(1, a.length))));
			case "gamerule" -> {
				if (!host.gamerule(a[1], a[2]))
					System.out.println("unknown game rule: " + a[1]);
			}
			case "hud" -> {
				List<String> draws = host.hud();
				System.out.println(draws.isEmpty() ? "hud: nothing" : "hud:");
				draws.forEach(d -> System.out.println("  " + d));
			}
			case "vars" -> {
				System.out.println("vars: " + variables(host.player()));
				// The client's variables are printed only when their text differs from the server
				// player's; otherwise the line says same.
				System.out.println("client copy: " + (variables(host.localPlayer()).equals(variables(host.player())) ? "same" : variables(host.localPlayer())));
			}
			case "entities" -> {
				for (Entity e : host.level().getEntities()) {
					// Summoned entities get their #number in front.
					String line = "  " + (summoned.contains(e) ? "#" + (summoned.indexOf(e) + 1) + " " : "") + e;
					if (e instanceof LivingEntity living)
						line += String.format(" health %.1f", living.m_21223_()) + " effects " + living.m_21220_();
					if (e instanceof Player player)
						line += " holds " + IntStream.range(0, player.m_150109_().m_6643_()).mapToObj(player.m_150109_()::m_8020_).filter(stack -> !stack.m_41619_()).toList();
					if (e instanceof Mob mob && mob.m_5448_() != null)
						line += " target " + mob.m_5448_().m_5446_().getString();
					System.out.println(line);
				}
			}
			case "blocks" -> {
				BlockPos c = pos(a, 1);
				int r = Integer.parseInt(a[4]);
				// Walks a cube of side 2r+1 centred on the given position, top layer first, then x
				// and z rising; "blocks 0 64 0 1" checks 27 positions from y 65 down to 63.
				// Positions whose state gives true for m_60795_ are skipped.
				for (int y = c.m_123342_() + r; y >= c.m_123342_() - r; y--)
					for (int x = c.m_123341_() - r; x <= c.m_123341_() + r; x++)
						for (int z = c.m_123343_() - r; z <= c.m_123343_() + r; z++) {
							BlockPos p = new BlockPos(x, y, z);
							if (!host.level().m_8055_(p).m_60795_())
								System.out.println("  " + p + " " + ForgeRegistries.BLOCKS.getKey(host.level().m_8055_(p).m_60734_()));
						}
			}
			default -> System.out.println("unknown action: " + a[0]);
		}
	}

	/**
	 * Reads three integers starting at index from as x, y and z.
	 */
	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id) {
		// containsKey is checked first, so a missing id yields null here whatever getValue would
		// return for it.
		T value = registry.containsKey(new ResourceLocation(id)) ? registry.getValue(new ResourceLocation(id)) : null;
		if (value == null)
			System.out.println("unknown id: " + id);
		return value;
	}

	// The variables that differ from a new player's.
	private static String variables(Entity player) {
		PrisonrealmmodModVariables.PlayerVariables vars = player.getCapability(PrisonrealmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Each public field is compared by equals with a newly built PlayerVariables, and only
		// fields whose values differ are listed as name=value.
		PrisonrealmmodModVariables.PlayerVariables fresh = new PrisonrealmmodModVariables.PlayerVariables();
		StringJoiner out = new StringJoiner(" ");
		try {
			for (Field f : PrisonrealmmodModVariables.PlayerVariables.class.getFields())
				if (!f.get(vars).equals(f.get(fresh)))
					out.add(f.getName() + "=" + f.get(vars));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return out.length() == 0 ? "(all default)" : out.toString();
	}

	/**
	 * Prints what the host logs gained since the last call, in a fixed order: messages, particles,
	 * client particles, sounds, explosions and structure placements.
	 */
	private void printChanges() {
		List<String> messages = host.player().messages;
		for (; seenMessages < messages.size(); seenMessages++)
			System.out.println("  " + messages.get(seenMessages));
		ServerLevel level = host.level();
		Map<String, Integer> particles = new LinkedHashMap<>();
		for (; seenParticles < level.particles.size(); seenParticles++) {
			Level.Particles p = level.particles.get(seenParticles);
			// Particles are grouped by type in first-seen order and their counts summed, with each
			// event counting at least once: events of count 0 and 5 for one type give 6.
			particles.merge(p.type().m_6012_().toString(), Math.max(1, p.count()), Integer::sum);
		}
		if (!particles.isEmpty())
			System.out.println("  particles: " + particles);
		int made = host.client.f_91061_.created();
		if (made > seenClientParticles)
			System.out.println("  client particles made: " + (made - seenClientParticles) + ", alive: " + host.client.f_91061_.getParticles().size());
		// Stored even when nothing was printed, so the next call counts only particles made after
		// this one.
		seenClientParticles = made;
		Map<String, Integer> sounds = new LinkedHashMap<>();
		for (; seenSounds < level.sounds.size(); seenSounds++)
			sounds.merge(level.sounds.get(seenSounds).sound().toString(), 1, Integer::sum);
		if (!sounds.isEmpty())
			System.out.println("  sounds: " + sounds);
		for (; seenBlasts < level.explosions.size(); seenBlasts++) {
			Level.Blast b = level.explosions.get(seenBlasts);
			System.out.printf("  explosion of power %.0f at %.1f %.1f %.1f%n", b.power(), b.x(), b.y(), b.z());
		}
		List<String> placements = level.m_215082_().placements;
		for (; seenPlacements < placements.size(); seenPlacements++)
			System.out.println("  structure placed: " + placements.get(seenPlacements));
	}
}
