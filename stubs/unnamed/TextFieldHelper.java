// Stand-in: R8's merge of Compose helpers under a name the recovered files use for it: packFloats is TransformOrigin's packing of two floats.
package unnamed;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static long packFloats(float first, float second) {
        return Offset.pack(first, second);
    }

    /** findParagraphStart: the index after the last line break before index (0 when none). */
    public static int rangeStart(String text, int index) {
        for (int i = index - 1; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /** findParagraphEnd: the index of the first line break after index (the length when none). */
    public static int rangeEnd(String text, int index) {
        for (int i = index + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
