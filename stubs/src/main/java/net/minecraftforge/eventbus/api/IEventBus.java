// Stand-in for Forge; a class here, an interface in Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& fits(method.getGenericParameterTypes()[0], event)) {
					method.setAccessible(true);
					method.invoke(listener, event);
				}
	}

	// A generic event reaches a listener only when the listener's type argument is the event's type.
	private static boolean fits(Type parameter, Event event) {
		return !(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter)
				.getActualTypeArguments()[0].getTypeName().replaceAll("<.*", "").equals(((GenericEvent<?>) event).getGenericType().getName());
	}
}
