// Stand-in for Minecraft 1.20.1 / Forge 47: the side the running code is on. The game tells it by thread; the
// stand-in runs client and server on one thread and switches the side while it does client work.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide side = LogicalSide.SERVER;

	public static LogicalSide get() {
		return side;
	}

	public static void run(LogicalSide on, Runnable work) {
		LogicalSide was = side;
		side = on;
		try {
			work.run();
		} finally {
			side = was;
		}
	}
}
