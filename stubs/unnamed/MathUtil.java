// Stand-in: R8's outlined data-class hash and toString helpers of the Compose libraries, under a name the recovered files use for them.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
