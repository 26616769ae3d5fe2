// Stand-in: WindowInsetsHolder's per-View holder map under another name (InsetsRegistry's map).
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsRegistry {
    public static final WeakHashMap HOLDERS = InsetsRegistry.CACHE;

    private WindowInsetsRegistry() {
    }
}
