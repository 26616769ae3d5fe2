// Stand-in: kotlin.ResultKt under a name the recovered files use for it; the same name also stands for
// HookRuntimeBridge (prefs, contentProvider), whose members it inherits.
package unnamed;

public final class ResultUtils extends HookRuntimeBridge implements kotlin.jvm.functions.Function1<Object, Object> {
    private ResultUtils() {
    }

    /** R8 merged a lambda under this name too: kind 2 is RateUpdateCoroutine's per-frame block of the primary animation, which keeps nothing here. */
    public ResultUtils(AnimationOwner owner, int kind) {
    }

    @Override
    public Object invoke(Object animatable) {
        return kotlin.Unit.INSTANCE;
    }

    /** withTimeoutOrNull(timeMillis) { block() } as a pointer gesture awaits its event (SuspendingContinuation2's call): null when the time runs out first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitEvent(PointerEventScopeImpl scope, long timeMillis, UnaryFunction block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (kotlin.jvm.functions.Function2) (timeoutScope, c) -> block.invoke(c), continuation);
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

    /** Size.times(ScaleFactor): each side of a packed Size times its factor. */
    public static long scaleSize(long size, long scaleFactor) {
        return Offset.pack(Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32)),
                Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor));
    }

    /** invalidateDraw(node): the node redraws. */
    public static void invalidateNode(Object node) {
        if (node instanceof InvalidatableNode) {
            ((InvalidatableNode) node).invalidate();
        }
    }

    /** interactionSource.collectIsFocusedAsState(). */
    public static MutableState remember(Object interactionSource, Object composer, int changed) {
        return InteractionStates.collectFocused(interactionSource, composer, changed);
    }
}
