// Stand-in: two functions under a holder name the recovered files use: Compose's Modifier.graphicsLayer(block) (N) and Kotlin's compareValues (w, nulls first).
package unnamed;

public final class CompareUtils {
    private CompareUtils() {
    }

    public static Modifier N(ChainableModifier modifier, UnaryFunction block) {
        return AnimationModifiers.graphicsLayer(modifier, block);
    }

    @SuppressWarnings("unchecked")
    public static int w(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
