// Stand-in: androidx.compose.material3's Button in its R8 defaults form (onClick, modifier, enabled, colours, content) under a holder name the entitlement screen uses for it; ButtonKt does the work.
package unnamed;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    public static UiNode i(kotlin.jvm.functions.Function0 onClick, ChainableModifier modifier, boolean enabled, long containerColor, long contentColor, Object content,
            Object composer, int changed, int defaults) {
        return ButtonKt.Button(onClick, modifier, enabled, content, composer);
    }
}
