// Stand-in: androidx.compose.animation's AnimatedVisibility(visible, modifier, enter, exit, content) under a holder name the scaffold indicator uses for it; ComposeCalls.d does the work.
package unnamed;

public final class VisibilityHost {
    private VisibilityHost() {
    }

    public static void show(boolean visible, ChainableModifier modifier, EnterSpec enter, ExitSpec exit, Object content, Object composer, int changed) {
        ComposeCalls.d(visible, modifier, enter, exit, null, content, composer, changed, 0);
    }
}
