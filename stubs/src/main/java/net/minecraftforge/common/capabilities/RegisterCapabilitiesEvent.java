// Stand-in for Minecraft 1.20.1 / Forge 47: posted on the mod bus to register capability types; the stand-in knows
// every capability by its type name already.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
