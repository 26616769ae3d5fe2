// Stand-in: R8's outlined data-class hash step under an obfuscated name.
package unnamed;

public final class zb2 {
    private zb2() {
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The data-class hash step for a String field: (hash + value's hash, 0 for null) * multiplier. */
    public static int f(String value, int hash, int multiplier) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }
}
