// Stand-in: the registry of handlers subscribed to observed values (a value may have several, kept in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Observables {
    private static final Map<Object, List<kotlin.jvm.functions.Function1>> HANDLERS = new WeakHashMap<>();

    private Observables() {
    }

    public static void subscribe(ObservableValue value, kotlin.jvm.functions.Function1 handler) {
        synchronized (HANDLERS) {
            HANDLERS.computeIfAbsent(value, key -> new ArrayList<>()).add(handler);
        }
    }
}
