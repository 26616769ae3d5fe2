// Stand-in: androidx.compose.foundation.text's TextLayoutState.fromDecorationToTextLayout (a position in the decoration box as one in the text layout) under a holder name MultiCaseLambda calls it by.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    /** Nothing is laid out here, so the text layout sits at the decoration box's origin and the packed offset stays as it is. */
    public static long translateOffset(FieldLayoutState layoutState, long offset) {
        return offset;
    }
}
