// Stand-in: kotlinx.serialization.json.internal's MAX_CHARS_IN_POOL under a holder name the recovered files use for it.
package unnamed;

public final class PoolLimits {
    /** The chars CharArrayPool may hold: the system property kotlinx.serialization.json.pool.size, else 2M. */
    public static final int MAX_SIZE = maxSize();

    private PoolLimits() {
    }

    private static int maxSize() {
        String value = System.getProperty("kotlinx.serialization.json.pool.size");
        if (value != null) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException ignored) {
            }
        }
        return 2 * 1024 * 1024;
    }
}
