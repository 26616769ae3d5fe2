// Stand-in: kotlin.math's pow outlined by R8, androidx.compose.foundation.interaction.collectIsFocusedAsState, the end of DrawScope.withTransform and Clipboard.getClipEntry under a name the recovered files use for them.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static double power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /** collectIsFocusedAsState. */
    public static MutableState<Object> collectFocusedState(Object interactionSource, Object composer, int changed) {
        return InteractionStates.collectFocused(interactionSource, composer, changed);
    }

    /** The end of DrawScope.withTransform: the canvas restored and the size put back. */
    public static void restoreDrawContext(DrawingContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }

    /** Composer.materializeModifier. */
    public static Modifier materializeModifier(Object composer, ChainableModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** One String step of a data class hashCode: (hash + value's hash, 0 for null) * multiplier. */
    public static int addHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Clipboard.getClipEntry() in continuation-passing form, the call LoadStateContinuation re-enters: the platform clipboard's primary clip, or null. */
    public static Object load(Repository clipboard, kotlin.coroutines.Continuation<?> continuation) {
        return clipboard.getNativeClipboard().getPrimaryClip();
    }
}
