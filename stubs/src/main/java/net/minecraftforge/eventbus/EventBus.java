// Stand-in for Minecraft 1.20.1 / Forge 47: an event bus whose listeners are @SubscribeEvent methods of
// classes (static methods) and objects (instance methods), called in registration order.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public static IEventBus create() {
		return new EventBus();
	}

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Object receiver = statics ? null : target;
			listeners.add(new Listener(target, m.getParameterTypes()[0], event -> {
				try {
					m.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(listener, type, (Consumer<Event>) listener));
	}

	@Override
	public boolean post(Event event) {
		// Uses registration order only; the game's bus sorts listeners by priority first.
		for (Listener l : new ArrayList<>(listeners))
			if (l.type.isInstance(event) && listeners.contains(l))
				l.call.accept(event);
		// Always false, while the game's bus answers whether a cancelable event was canceled.
		return false;
	}
}
