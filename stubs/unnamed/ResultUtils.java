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

    /** invalidateDraw(node): the node redraws. */
    public static void invalidateNode(Object node) {
        if (node instanceof InvalidatableNode) {
            ((InvalidatableNode) node).invalidate();
        }
    }
}
