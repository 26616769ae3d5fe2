// Stand-in: androidx.compose.ui.graphics.Color, a colour packed in a long (sRGB: ARGB in the high 32 bits; other spaces: half floats and a space id), boxed or as its static functions.
package unnamed;

public final class ColorHolder {
    public final long value;
    /** R8's name of value. */
    public final long a;

    public ColorHolder(long value) {
        this.value = value;
        this.a = value;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0;
    }

    private static float half(long bits) {
        return android.util.Half.toFloat((short) bits);
    }

    public static float alpha(long color) {
        return isSrgb(color) ? ((color >>> 56) & 0xFF) / 255f : ((color >>> 6) & 0x3FF) / 1023f;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255f : half(color >>> 48);
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255f : half(color >>> 32);
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255f : half(color >>> 16);
    }

    /** The colour with another alpha (Color.copy(alpha = ...)). */
    public static long withAlpha(long color, float alpha) {
        if (isSrgb(color)) {
            long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
        }
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (a << 6);
    }

    public static String toColorString(long color) {
        // A colour outside sRGB prints here as ColorSpace# followed by its 6-bit space id, where
        // Compose's Color.toString prints the name of the colour space instead.
        String space = isSrgb(color) ? "sRGB IEC61966-2.1" : "ColorSpace#" + (color & 0x3F);
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + space + ")";
    }

    public static String colorToString(long color) {
        return toColorString(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorHolder && ((ColorHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toColorString(value);
    }

    public static String describe(long color) {
        return toColorString(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** The colour a content-colour local holds. */
    public long contentColor() {
        return value;
    }
}
