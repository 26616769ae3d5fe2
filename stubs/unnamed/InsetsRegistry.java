// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder's companion (its per-View map of insets holders) under a name the settings screen uses for it.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private InsetsRegistry() {
    }

    /** The insets holders by view, under the field name the navigation bar reads. */
    public static final WeakHashMap views = CACHE;
}
