// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder's companion (its per-View map of insets holders) under a name the settings screen uses for it.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private InsetsRegistry() {
    }
}
