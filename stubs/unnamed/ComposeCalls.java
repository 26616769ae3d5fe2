// Stand-in: members R8 merged from androidx.compose.animation (tween as Y, AnimatedVisibility as d) under a name the recovered files use for them; the tree's TransferCurve implements the name. Its enqueueSource is a snackbar shown from a launched coroutine.
package unnamed;

public interface ComposeCalls {
    /** The records screen's scaffold (Miuix kit), which R8 merged here: RecordsScaffold holds it. */
    static void content(String title, boolean selecting, kotlin.jvm.functions.Function0 exitSelection, kotlin.jvm.functions.Function0 selectAll,
            kotlin.jvm.functions.Function0 deleteSelected, kotlin.jvm.functions.Function0 confirmDelete, kotlin.jvm.functions.Function0 openMenu, Colors2 theme,
            PagerController listState, ContentSlot content, Object composer, int changed) {
        RecordsScaffold.content(title, selecting, exitSelection, selectAll, deleteSelected, confirmDelete, openMenu, theme, listState, content, composer, changed);
    }

    /** tween$default(durationMillis, easing) with the delay dropped (0): bit 2 of mask leaves the easing default. */
    static ScopeRequest Y(int durationMillis, int mask, Object easing) {
        return new ScopeRequest(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }

    static void d(boolean visible, ChainableModifier modifier, EnterSpec enter, ExitSpec exit, String label, Object content, Object composer, int changed, int mask) {
        AnimationModifiers.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, mask);
    }

    /** Modifier.nestedScroll(connection): nothing scrolls in the node tree, so the connection is only kept. */
    static Modifier combine(ChainableModifier modifier, TimingPolicy connection) {
        return LayoutElement.on(modifier, "nestedScroll", connection);
    }

    /** scope.launch { host.showSnackbar(message) }: the message goes up without waiting for it to end. */
    static void enqueueSource(kotlinx.coroutines.CoroutineScope scope, RequestQueue host, String message) {
        CoroutineLauncher.launch(scope, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (ignored, continuation) -> RequestQueue.showMessage(host, message, continuation), 3);
    }

    /** A drag controller's raw delta (dispatchRawDelta) as TimedDelayCoroutine forwards it. */
    static Object applyOffset(DragController controller, long offset) {
        return controller.applyOffset(offset);
    }

    /** A shape section (a restart target of SwitchLambda3 whose body is not in the tree): it shows nothing. */
    static void ShapeSection(ShapeHolder holder, String title, String summary, ChainableModifier modifier, boolean enabled, ZeroArgAction onClick, Composer composer, int changed) {
    }

    /** Modifier.drawWithCache(onBuildDrawCache), which R8 merged here: the block is kept, not run. */
    static Modifier composed(Modifier modifier, Creator onBuildDrawCache) {
        return DrawModifiers.drawCached(modifier, onBuildDrawCache);
    }

    /** foundation text's defaultKeyMapping (the common mapping, kind 18). */
    KeyMappingHolder keyMapping = new KeyMappingHolder(new KeyActionMapper((byte) 18));
}
