// Stand-in: the kit's Text composable under another holder name the recovered files use; calls go to Text.text.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static UiNode text(String text, ChainableModifier modifier, Object style, long color, long fontSize, Object fontWeight, Object seventh, Object eighth,
            int ninth, int tenth, boolean eleventh, Object composer, int changed, int mask) {
        return Text.text(text, modifier, style, color, fontSize, fontWeight, seventh, eighth, ninth, tenth, eleventh, composer, changed, mask);
    }
}
