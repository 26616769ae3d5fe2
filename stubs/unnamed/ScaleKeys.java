// Stand-in: coil's extra keys the memory-cache scaling reads: the base key, and the scale applied while the app starts (1.0 when unset).
package unnamed;

public final class ScaleKeys {
    public static final Key BASE_KEY = new Key(null);
    public static final Key MEMORY_SCALE = new Key(1.0);

    private ScaleKeys() {
    }
}
