// Stand-in: androidx.collection's shared empty scatter set under a name the recovered files use for it.
package unnamed;

public final class MapDefaults {
    public static final ObjectIterableMap EMPTY = new ObjectIterableMap();

    private MapDefaults() {
    }
}
