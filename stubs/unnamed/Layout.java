// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance, which the recovered column layouts read (and null-check) under ThemeConstants.theme; R8 also kept ContinuationInterceptor's key here (CONTEXT_KEY).
package unnamed;

public final class Layout implements ColumnScope {
    /** ContinuationInterceptor's key, as Room's transaction start reads the caller's dispatcher by it. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> CONTEXT_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    public static final Layout INSTANCE = new Layout();

    private Layout() {
    }

    /** Box's default alignment (TopStart) and ComposeUiNode's setters, which R8 also put here. */
    public static final Alignment ALIGN_DEFAULT = Alignment.TopStart;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
}
