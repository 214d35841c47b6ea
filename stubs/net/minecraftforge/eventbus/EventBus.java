// Stand-in for Forge 40 (Forge is not on Maven Central, so it is not available here):
// calls each @SubscribeEvent method whose parameter takes the posted event. A listener may
// register or unregister while an event is posted: the post goes on over the listeners it started with.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		if (listeners.stream().anyMatch(l -> l.target == target))
			return;
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.target == target);
	}

	public boolean post(Event event) {
		for (Listener l : listeners)
			if (l.method.getParameterTypes()[0].isInstance(event))
				try {
					l.method.invoke(l.target instanceof Class ? null : l.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return false;
	}
}
