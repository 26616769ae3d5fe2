// Stand-in: R8's outlined data-class hash step under a name the recovered files use for it (see ComposeSlot).
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return ComposeSlot.hashFloat(value, hash, multiplier);
    }
}
