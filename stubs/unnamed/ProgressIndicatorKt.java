// Stand-in: androidx.compose.material3.ProgressIndicatorKt and DividerKt (CircularProgressIndicator, LinearProgressIndicator, HorizontalDivider): nodes that show nothing but their kind.
package unnamed;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static UiNode CircularProgressIndicator(ChainableModifier modifier, Object composer) {
        return LayoutKt.leaf(composer, "ProgressIndicator", modifier, null);
    }

    public static UiNode HorizontalDivider(ChainableModifier modifier, Object composer) {
        return LayoutKt.leaf(composer, "Divider", modifier, null);
    }
}
