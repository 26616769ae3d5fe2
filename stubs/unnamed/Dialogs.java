// Stand-in: the UI kit's dialog text button under the name the recovered files use for it (Buttons.textButton).
package unnamed;

public final class Dialogs {
    private Dialogs() {
    }

    public static UiNode textButton(String label, ZeroArgAction onClick, ChainableModifier modifier, boolean enabled, long color, long contentColor, int fourth, int fifth, Object composer, int changed, int mask) {
        return Buttons.textButton(label, onClick, modifier, enabled, color, composer, changed, (mask & 8) != 0 ? 8 : 0);
    }
}
