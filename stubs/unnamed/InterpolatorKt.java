// Stand-in: Compose's packFloats (two floats' bits in one long) and the text layout cache's toString of a packed density and font scale, under a name the recovered files use for them.
package unnamed;

public final class InterpolatorKt {
    private InterpolatorKt() {
    }

    public static long packFloats(float first, float second) {
        return TextFieldHelper.packFloats(first, second);
    }

    public static String formatPacked(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) packed) + ')';
    }
}
