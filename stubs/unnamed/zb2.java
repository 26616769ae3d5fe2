// Stand-in: R8's outlined data-class hash step under an obfuscated name.
package unnamed;

public final class zb2 {
    private zb2() {
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
