// Stand-in: androidx.compose.foundation.text's TextLayoutState.fromDecorationToTextLayout (a position in the decoration box as one in the text layout) under a holder name MultiCaseLambda calls it by.
package unnamed;

public class UiUtils {
    /** The rate limiter's acquire result (tr3) is this class under its other name. */
    protected UiUtils() {
    }

    /** Modifier.padding$default (PaddingKt), which R8 merged here as well. */
    public static Modifier padding(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(top = top) in its R8 defaults form (CommonUtils'). */
    public static PaddingSpec paddingValues(float top, float second, float third, int mask) {
        return CommonUtils.paddingValues(top, second, third, mask);
    }

    /** Kotlin's Intrinsics.areEqual, which R8 merged here as well. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Nothing is laid out here, so the text layout sits at the decoration box's origin and the packed offset stays as it is. */
    public static long translateOffset(FieldLayoutState layoutState, long offset) {
        return offset;
    }

    /** The code with all but its first and last characters starred, as it is written to the log. */
    public static String maskMiddleChars(String code) {
        if (code.length() <= 2) {
            return code;
        }
        StringBuilder masked = new StringBuilder(code.length());
        masked.append(code.charAt(0));
        for (int i = 1; i < code.length() - 1; i++) {
            masked.append('*');
        }
        return masked.append(code.charAt(code.length() - 1)).toString();
    }
}
