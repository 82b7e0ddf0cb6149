package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge 14.23 (not Forge's code): register(object) subscribes its public @SubscribeEvent methods;
 * post(event) calls those whose parameter type takes the event (and, for a generic event, whose type argument is its
 * generic type), in the order they were registered.
 */
public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		if (targets.contains(target))
			return;
		targets.add(target);
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1)
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			listeners.add(new Listener(target, method, generic));
		}
	}

	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent && listener.generic != null && listener.generic != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Type generic;

		Listener(Object target, Method method, Type generic) {
			this.target = target;
			this.method = method;
			this.generic = generic;
		}
	}
}
