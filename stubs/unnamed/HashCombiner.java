// Stand-in: R8's outlined data-class hashCode step ((hash + Integer.hashCode(value)) * multiplier) under a holder name the recovered files use for it.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
