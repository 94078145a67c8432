// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
public class IEventBus {
    final List<Consumer<Object>> listeners = new ArrayList<>();
    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) listeners.add(e -> {
                if (m.getParameterTypes()[0].isInstance(e)) try { m.invoke(target, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); }
            });
    }
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        // Wrong-typed events are dropped by catching the cast failure; Forge filters by event type
        // before calling.
        listeners.add(e -> { try { listener.accept((T) e); } catch (ClassCastException x) { if (!x.getStackTrace()[0].getClassName().startsWith(IEventBus.class.getName())) throw x; } });
    }
    public void post(Object event) { List.copyOf(listeners).forEach(l -> l.accept(event)); }
}
