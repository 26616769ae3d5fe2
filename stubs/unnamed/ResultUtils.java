// Stand-in: kotlin.ResultKt under a name the recovered files use for it; the same name also stands for
// HookRuntimeBridge (prefs, contentProvider), whose members it inherits.
package unnamed;

public final class ResultUtils extends HookRuntimeBridge {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        RawResults.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return RawResults.exceptionOf(result);
    }

    public static double pow(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /** isSystemInDarkTheme(): the configuration's night mode, as the composition's configuration gives it. */
    public static boolean isSystemDark(Object composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalConfiguration);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** invalidateDraw(node): the node redraws. */
    public static void invalidateNode(Object node) {
        if (node instanceof InvalidatableNode) {
            ((InvalidatableNode) node).invalidate();
        }
    }
}
