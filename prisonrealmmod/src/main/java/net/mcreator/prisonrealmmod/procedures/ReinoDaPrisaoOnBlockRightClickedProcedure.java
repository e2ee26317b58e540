/*
 * Handles a right-click on a gate block. It clears the clicked block, fills fourteen cells in the
 * layer below with PRISON_REALM_FLUID_BLOCK, and tells a player "Open Gate". A one-shot listener
 * then counts 30 server ticks and closes the gate. Closing puts PRISON_REALM_SEALED at the clicked
 * spot and refills each of those fourteen cells from the cell under it. The listener captures the
 * same x, y, z and entity as the opening step, so the closing work hits exactly the cells the
 * opening work filled.
 */
package net.mcreator.prisonrealmmod.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.prisonrealmmod.PrisonrealmmodMod;
import net.mcreator.prisonrealmmod.init.PrisonrealmmodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ReinoDaPrisaoOnBlockRightClickedProcedure {
	/**
	 * Reads world, x, y, z and entity from the map, does the opening edits at once, and schedules
	 * the closing edits. Every key must be present with a non-null value, or nothing in the world
	 * is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the procedure silently; only a key
		// missing from the map is logged. The same pattern repeats for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PrisonrealmmodMod.LOGGER.warn("Failed to load dependency world for procedure ReinoDaPrisaoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PrisonrealmmodMod.LOGGER.warn("Failed to load dependency x for procedure ReinoDaPrisaoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PrisonrealmmodMod.LOGGER.warn("Failed to load dependency y for procedure ReinoDaPrisaoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PrisonrealmmodMod.LOGGER.warn("Failed to load dependency z for procedure ReinoDaPrisaoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PrisonrealmmodMod.LOGGER.warn("Failed to load dependency entity for procedure ReinoDaPrisaoOnBlockRightClicked!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, so 5 becomes
		// 5.0, and any other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The message goes only to a Player, and only when m_9236_().m_5776_() is false for its
		// level.
		if (entity instanceof Player && !entity.m_9236_().m_5776_())
			((Player) entity).m_5661_(Component.m_237113_("Open Gate"), false);
		// The clicked block itself is replaced with the default state of Blocks.f_50016_ before
		// any fluid is placed.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Fourteen cells one layer down, at these (dx, dz) offsets from the gate: (-1,0), (0,-1),
		// (0,1), (1,0), (0,0), (2,0), (0,2), (0,-2), (-2,0), (-2,-1), (-1,-1), (-1,1), (2,-1) and
		// (1,1). run() later rewrites exactly this set, in a different order.
		world.m_7731_(BlockPos.m_274561_(x + -1, y + -1, z), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + -1, z + -1), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + -1, z + 1), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + -1, z), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + -1, z), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + -1, z), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + -1, z + 2), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + -1, z + -2), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + -1, z), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -2, y + -1, z + -1), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + -1, z + -1), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + -1, y + -1, z + 1), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + -1, z + -1), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + -1, z + 1), PrisonrealmmodModBlocks.PRISON_REALM_FLUID_BLOCK.get().m_49966_(), 3);
		// Anonymous one-shot timer: it subscribes itself to the Forge event bus, counts server
		// ticks, runs the closing edits once and unsubscribes.
		new Object() {
			// Counts END-phase server ticks since registration and is compared with waitTicks.
			private int ticks = 0;
			// Held as a float: start() receives the int 30, and the int ticks counter is widened
			// for the comparison.
			private float waitTicks;
			// Shadows the outer world local. run() writes through this field, which start() fills
			// with the object it is passed.
			private LevelAccessor world;

			// Registers this object for tick events, then stores world. Counting begins with the
			// next server tick.
			public void start(LevelAccessor world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds exactly one. With waitTicks
				// at 30, run() fires on the 30th tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// run() unregisters the object, so this check fires only once. Without that
					// unregister, run() would repeat on every later tick, because ticks stays at
					// or above waitTicks.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			// Each spot below the gate takes the block one layer further down, keeping the properties of the block it replaces
			private void run() {
				// Same Player and m_5776_() check as the opening message, evaluated against the
				// entity's level at closing time.
				if (entity instanceof Player && !entity.m_9236_().m_5776_())
					((Player) entity).m_5661_(Component.m_237113_("Close Gate"), false);
				// The gate spot gets the default state of PRISON_REALM_SEALED, regardless of what
				// is there when the timer ends.
				world.m_7731_(BlockPos.m_274561_(x, y, z), PrisonrealmmodModBlocks.PRISON_REALM_SEALED.get().m_49966_(), 3);
				// Each of the fourteen steps reads only its own cell at y-1 and the cell below it
				// at y-2. No other write in run() targets those cells, so the order of the steps
				// does not change the outcome.
				BlockPos _bp = BlockPos.m_274561_(x + -1, y + -1, z);
				// _bs starts as the state one layer lower; _bso, read next, is the state currently
				// in the cell being overwritten.
				BlockState _bs = world.m_8055_(BlockPos.m_274561_(x + -1, y + -2, z));
				BlockState _bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					// Matches properties by name. For each property of _bso, a property with the
					// same name is looked up on _bs's block, and the null check skips it when that
					// block has none.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				// The merged state goes into the y-1 cell, with the same flag 3 used by every
				// write in this procedure.
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x + 1, y + -1, z);
				// Same read, merge and write as the first step, for offset (1,0). The later steps
				// differ only in their offsets.
				_bs = world.m_8055_(BlockPos.m_274561_(x + 1, y + -2, z));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x + 2, y + -1, z);
				_bs = world.m_8055_(BlockPos.m_274561_(x + 2, y + -2, z));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x + -2, y + -1, z);
				_bs = world.m_8055_(BlockPos.m_274561_(x + -2, y + -2, z));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x + -2, y + -1, z + -1);
				_bs = world.m_8055_(BlockPos.m_274561_(x + -2, y + -2, z + -1));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x + -1, y + -1, z + -1);
				_bs = world.m_8055_(BlockPos.m_274561_(x + -1, y + -2, z + -1));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x + -1, y + -1, z + 1);
				_bs = world.m_8055_(BlockPos.m_274561_(x + -1, y + -2, z + 1));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x + 2, y + -1, z + -1);
				_bs = world.m_8055_(BlockPos.m_274561_(x + 2, y + -2, z + -1));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x + 1, y + -1, z + 1);
				_bs = world.m_8055_(BlockPos.m_274561_(x + 1, y + -2, z + 1));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x, y + -1, z + -2);
				_bs = world.m_8055_(BlockPos.m_274561_(x, y + -2, z + -2));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x, y + -1, z + 2);
				_bs = world.m_8055_(BlockPos.m_274561_(x, y + -2, z + 2));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// The centre cell directly beneath the gate is refilled from the cell two below
				// the gate, like the others.
				_bp = BlockPos.m_274561_(x, y + -1, z);
				_bs = world.m_8055_(BlockPos.m_274561_(x, y + -2, z));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x, y + -1, z + -1);
				_bs = world.m_8055_(BlockPos.m_274561_(x, y + -2, z + -1));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				_bp = BlockPos.m_274561_(x, y + -1, z + 1);
				_bs = world.m_8055_(BlockPos.m_274561_(x, y + -2, z + 1));
				_bso = world.m_8055_(_bp);
				for (Iterator iterator = _bso.m_61148_().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<Property<?>, Comparable<?>> _entry = (Map.Entry) iterator.next();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(((Property) _entry.getKey()).m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) _entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
				// Unregisters only after all fourteen cells are written, which ends the timer; the
				// object gets no further tick events.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 30);
	}
}
