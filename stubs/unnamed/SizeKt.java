// Stand-in: androidx.compose.foundation.layout.SizeKt's sizeIn with defaults, under the name DialogContentFunction calls; kept, not measured.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with the defaults mask; the max height is left unbounded. */
    public static Modifier sizeIn$default(ChainableModifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Colors.sizeIn(modifier, minWidth, minHeight, maxWidth, Float.NaN, mask);
    }
}
