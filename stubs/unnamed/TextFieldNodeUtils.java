// Stand-in: the text field drop target's step before a drop is inserted (its drag interaction ends), under the holder name the recovered files use.
package unnamed;

public final class TextFieldNodeUtils {
    private TextFieldNodeUtils() {
    }

    public static void prepareForDrop(TextFieldController controller) {
        controller.endDrag();
    }
}
