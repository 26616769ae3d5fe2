// Stand-in: a kit's Text composable (text, modifier, style, colour, font size, weight ...) under a holder name the record detail uses for it; Text does the work.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static UiNode text(String text, ChainableModifier modifier, Object style, long color, long fontSize, Object fontWeight, Object seventh, Object eighth,
            int ninth, int tenth, boolean eleventh, Object composer, int changed, int mask) {
        return Text.text(text, modifier, style, color, fontSize, fontWeight, seventh, eighth, ninth, tenth, eleventh, composer, changed, mask);
    }
}
