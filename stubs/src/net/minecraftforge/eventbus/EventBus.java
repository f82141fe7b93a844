// Stand-in for the host (Forge event bus): dispatches each posted event to the @SubscribeEvent
// methods whose parameter type accepts it, by priority.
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
	private record Listener(Object owner, Method method, Class<?> eventType, Type genericArg, SubscribeEvent info) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent info = method.getAnnotation(SubscribeEvent.class);
			// Methods with other than one parameter are skipped here without a word, while Forge's
			// bus throws IllegalArgumentException for them.
			if (info == null || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Type param = method.getGenericParameterTypes()[0];
			Type arg = param instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
			if (arg instanceof ParameterizedType inner)
				arg = inner.getRawType();
			listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0], arg, info));
		}
		listeners.sort(Comparator.comparing(l -> l.info().priority()));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericArg() instanceof Class<?> && event instanceof GenericEvent<?> generic && generic.getGenericType() != listener.genericArg())
				continue;
			if (event.isCanceled())
				continue;
			try {
				listener.method().invoke(listener.owner(), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException re)
					throw re;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
