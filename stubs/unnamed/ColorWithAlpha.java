// Stand-in: R8's merge holder under a name the recovered files use for it: multiplyAlpha is the brush code's Color.copy(alpha); two recovered markers extend it.
package unnamed;

public class ColorWithAlpha {
    /** The colour with its alpha multiplied by alpha (Color.copy(alpha = alpha * color.alpha)). */
    public static long multiplyAlpha(long color, float alpha) {
        return ColorHolder.withAlpha(color, ColorHolder.alpha(color) * alpha);
    }
}
