// Stand-in: coil's weak memory cache entry (RealWeakMemoryCache.InternalValue) under a name the recovered files use for it.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference ref;
    public final Map extras;
    public final long time;

    public WeakEntry(WeakReference ref, Map extras, long time) {
        this.ref = ref;
        this.extras = extras;
        this.time = time;
    }
}
