// Stand-in: a kit's Text composable (text, modifier, style, colour, font size, weight ...) under an R8 holder name the entitlement screen uses for it; Text does the work.
package unnamed;

public final class TextHelper {
    private TextHelper() {
    }

    public static UiNode d(String text, ChainableModifier modifier, Object style, long color, long fontSize, Object fontWeight, Object seventh, Object eighth,
            int ninth, int tenth, boolean eleventh, Object composer, int changed, int mask) {
        return Text.text(text, modifier, style, color, fontSize, fontWeight, seventh, eighth, ninth, tenth, eleventh, composer, changed, mask);
    }
}
