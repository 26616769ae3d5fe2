package unnamed;

/** The screens' text helpers: styled text, a label with its value, and a corner radius inset. */
public final class Widgets {
    private Widgets() {
    }

    /** A text in one of the theme's text roles. */
    public static UiNode StyledText(String text, ChainableModifier modifier, TextStyleKind kind, long color, long fontSize, Object fontWeight, Object seventh, Object eighth,
            int ninth, int tenth, boolean eleventh, Object composer, int changed, int mask) {
        return Text.text(text, modifier, kind, color, fontSize, fontWeight, seventh, eighth, ninth, tenth, eleventh, composer, changed, mask);
    }

    /** A label above its value; the value is shown in the body role, or the title role when emphasized. */
    public static void LabeledValue(String label, String value, boolean emphasized, Object composer, int changed) {
        StyledText(label, null, TextStyleKind.BodySmall, 0L, 0L, null, null, null, 0, 0, false, composer, changed, 0);
        StyledText(value, null, emphasized ? TextStyleKind.Title : TextStyleKind.Body, 0L, 0L, null, null, null, 0, 0, false, composer, changed, 0);
    }

    /** A packed (x, y) corner radius made smaller by inset on both axes, down to zero. */
    public static long insetSizeBy(long corner, float inset) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (corner >> 32)) - inset);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) corner) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
