// Stand-in for Minecraft 1.20.1 / Forge 47: posted on the mod bus to register capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.byName(type.getName()).registered = true;
	}
}
