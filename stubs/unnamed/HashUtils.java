// Stand-in: R8's outlined data-class hash step for a nullable String under a holder name the recovered files use.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value's hash, 0 for null) * multiplier. */
    public static int mix(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
