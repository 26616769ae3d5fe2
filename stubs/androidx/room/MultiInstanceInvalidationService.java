// Stand-in: androidx.room.MultiInstanceInvalidationService (relays table changes between instances of one database).
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Instances that bound with the same database name hear each other's changed tables. The relay is
 * handed out in-process only.
 */
public class MultiInstanceInvalidationService extends Service {
    public static final class Relay extends Binder {
        private final Map<String, CopyOnWriteArrayList<Function1<Set<String>, Unit>>> listeners = new HashMap<>();

        public synchronized void register(String name, Function1<Set<String>, Unit> listener) {
            listeners.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>()).add(listener);
        }

        public synchronized void unregister(String name, Function1<Set<String>, Unit> listener) {
            CopyOnWriteArrayList<Function1<Set<String>, Unit>> list = listeners.get(name);
            if (list != null) {
                list.remove(listener);
            }
        }

        /** Tells every other listener of this name. */
        public void broadcast(String name, Set<String> tables, Function1<Set<String>, Unit> from) {
            CopyOnWriteArrayList<Function1<Set<String>, Unit>> list;
            synchronized (this) {
                list = listeners.get(name);
            }
            if (list == null) {
                return;
            }
            for (Function1<Set<String>, Unit> listener : list) {
                if (listener != from) {
                    listener.invoke(tables);
                }
            }
        }
    }

    private final Relay relay = new Relay();

    @Override
    public IBinder onBind(Intent intent) {
        return relay;
    }
}
