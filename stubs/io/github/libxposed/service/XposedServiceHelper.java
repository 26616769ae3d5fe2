// Stand-in: libxposed service's XposedServiceHelper: the app registers a listener and hears when the framework binds its service or the service dies.
package io.github.libxposed.service;

import java.util.ArrayList;
import java.util.List;

public final class XposedServiceHelper {
    private static final List<OnServiceListener> listeners = new ArrayList<>();
    private static XposedService bound;

    private XposedServiceHelper() {
    }

    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    /** A listener registered after the bind hears of the bound service at once. */
    public static synchronized void registerListener(OnServiceListener listener) {
        listeners.add(listener);
        if (bound != null) {
            listener.onServiceBind(bound);
        }
    }

    /** The framework's side: binds a service, or reports that the bound one died. */
    public static synchronized void bind(XposedService service) {
        bound = service;
        for (OnServiceListener listener : new ArrayList<>(listeners)) {
            listener.onServiceBind(service);
        }
    }

    public static synchronized void died(XposedService service) {
        if (bound == service) {
            bound = null;
        }
        for (OnServiceListener listener : new ArrayList<>(listeners)) {
            listener.onServiceDied(service);
        }
    }
}
