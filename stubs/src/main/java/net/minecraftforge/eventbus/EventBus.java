// Stand-in for Forge's EventBus (the host is not served here): @SubscribeEvent dispatch by parameter type (and by
// type argument for generic events), in priority order, skipping cancelled events unless receiveCanceled.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> eventType, Class<?> genericType, SubscribeEvent info) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		if (listeners.stream().anyMatch(l -> l.owner == target))
			return;
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent info = m.getAnnotation(SubscribeEvent.class);
				// Unlike Forge's bus, which throws IllegalArgumentException, this stub silently
				// skips a @SubscribeEvent method that lacks exactly one Event parameter.
				if (info == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1
						|| !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					continue;
				m.setAccessible(true);
				Class<?> generic = null;
				Type p = m.getGenericParameterTypes()[0];
				if (p instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])) {
					Type arg = pt.getActualTypeArguments()[0];
					generic = arg instanceof ParameterizedType a ? (Class<?>) a.getRawType() : arg instanceof Class<?> c2 ? c2 : null;
				}
				listeners.add(new Listener(target, isClass ? null : target, m, m.getParameterTypes()[0], generic, info));
			}
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> now;
		synchronized (this) {
			now = new ArrayList<>(listeners);
		}
		now.sort(Comparator.comparing(l -> l.info.priority()));
		for (Listener l : now) {
			if (!l.eventType.isInstance(event) || (event.isCanceled() && !l.info.receiveCanceled()))
				continue;
			if (l.genericType != null && (!(event instanceof GenericEvent<?> g) || g.getGenericType() != l.genericType))
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				// A handler's checked exception reaches the caller wrapped in RuntimeException,
				// while Forge's bus hands it to its exception handler and then rethrows it
				// unwrapped.
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
