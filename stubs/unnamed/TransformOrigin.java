// Stand-in: androidx.compose.ui.graphics.TransformOrigin (two fractions packed in a long) as its static functions.
package unnamed;

public final class TransformOrigin {
    private TransformOrigin() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
