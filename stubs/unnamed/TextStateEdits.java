// Stand-in: compose foundation's TransformedTextFieldState.replaceSelectedText in its defaults form, under the holder name a drop uses.
package unnamed;

public final class TextStateEdits {
    private TextStateEdits() {
    }

    public static void insertText(TextFieldState state, String text, boolean clearComposition, boolean restartIme, int mask) {
        TextFieldState.replaceText(state, text, clearComposition, restartIme, mask);
    }
}
