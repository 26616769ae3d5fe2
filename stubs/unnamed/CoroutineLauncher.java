// Stand-in: kotlinx.coroutines.BuildersKt (launch, async, withContext) under a holder name the recovered files use for it; R8 merged Compose UI's DefaultLayerBlock (NO_OP) into it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * The kotlinx.coroutines builders the files call on this holder. launch and async take R8's
 * default-argument mask last (bit 0 context, bit 1 start); R8 dropped the start argument, and the
 * one start the files pass besides the default is UNDISPATCHED.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context(context, defaults), start(defaults), recovered(block));
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    public static Job C0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.async(scope, context(context, defaults), start(defaults), recovered(block));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, recovered(block), continuation);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    private static CoroutineContext context(CoroutineContext context, int defaults) {
        return (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart start(int defaults) {
        return (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
    }

    /** Compose UI's DefaultLayerBlock: the graphics-layer block that changes nothing. */
    public static final LayerBlock NO_OP = layer -> Unit.INSTANCE;

    /** rememberCoroutineScope's scope, made inside the caller's own remember block (the callers store it in the slot themselves). */
    public static ScopeHandle rememberScope(Object composer) {
        return q0(composer);
    }

    /** The app config screen and its rows, which R8 merged here: AppConfigPage holds them. */
    public static void launchRoute(ZeroArgAction onBack, int firstVisible, boolean appConfigTab, boolean refreshing, Creator onDataReady, AppConfigRepo repo,
            Colors2 listState, Object composer, int changed, int defaults) {
        AppConfigPage.launchRoute(onBack, appConfigTab, onDataReady, repo, composer);
    }

    public static void appConfigRow(io.github.dalbetor.smscode.runtime.bridge.UiAppConfig config, boolean editable, UnaryFunction onBlockedChange, Object composer, int changed) {
        AppConfigPage.row(config, editable, onBlockedChange, composer);
    }

    /** The records screen's scaffold (Material kit), which R8 merged here: RecordsScaffold holds it. */
    public static void content(String title, boolean selecting, kotlin.jvm.functions.Function0 exitSelection, kotlin.jvm.functions.Function0 selectAll,
            kotlin.jvm.functions.Function0 deleteSelected, kotlin.jvm.functions.Function0 confirmDelete, kotlin.jvm.functions.Function0 openMenu, Colors2 theme,
            PagerController listState, ContentSlot content, Object composer, int changed) {
        RecordsScaffold.content(title, selecting, exitSelection, selectAll, deleteSelected, confirmDelete, openMenu, theme, listState, content, composer, changed);
    }

    /** LaunchedEffect(key) { block } with the composer first. */
    public static void launchedEffect(Object composer, Function2 block, Object key) {
        LaunchedEffectImpl.launch((Composer) composer, block, key);
    }

    /** LaunchedEffect(key) { block } with the composer first; the block is a suspend lambda (a Function2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void S(Object composer, Creator block, Object key) {
        launchedEffect(composer, (Function2) block, key);
    }

    /** SideEffect { effect }. */
    public static void b0(ZeroArgAction effect, Object composer) {
        Effects.sideEffect(effect, composer);
    }

    /** createCompositionCoroutineScope: the scope that rememberCoroutineScope remembers. */
    public static CompositionCoroutineScope q0(Object composer) {
        return new CompositionCoroutineScope(((ComposerImpl) composer).composition.coroutineContext);
    }

    /** viewModelScope: the view model's own scope, cancelled when it is cleared. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return AppViewModel.scopeOf(viewModel);
    }

    /** DisposableEffect(key1, key2) { effect } (Effects). */
    public static void Q(Object key1, Object key2, UnaryFunction effect, Object composer) {
        Effects.DisposableEffect(key1, key2, effect, composer);
    }

    /** withContext under the name the launcher view model calls it by. */
    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    // ---- effects under the names the record screens and the overlay gate call them by ----

    /** LaunchedEffect(key) { block } with the composer first. */
    public static void launchEffect(Object composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffectOneKey(Object composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Object composer) {
        Effects.LaunchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3): launched again when any key changes (the keys are compared together). */
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        launchedEffect(composer, block, java.util.Arrays.asList(key1, key2, key3));
    }

    public static void launchedEffectFourKeys(Object key1, Object key2, Object key3, Object key4, Function2 block, Object composer) {
        launchedEffect(composer, block, java.util.Arrays.asList(key1, key2, key3, key4));
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, UnaryFunction effect, Object composer) {
        Q(key1, key2, effect, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void observe(Object key, UnaryFunction effect, Object composer) {
        Effects.DisposableEffect(key, effect, composer);
    }

    /** createCompositionCoroutineScope. */
    public static CompositionCoroutineScope createCompositionScope(Object composer) {
        return q0(composer);
    }

    /** viewModelScope. */
    public static CoroutineScope viewModelScope(Object viewModel) {
        return scopeOf(viewModel);
    }

    /** LaunchedEffect(key) { block } with the composer first, under the name the elevation animation calls. */
    public static void launch(Object composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    /** Compose's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines ...) under this holder: a text node showing the text. */
    public static void basicText(String text, Modifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object composer, int changed, int defaults) {
        BasicTextKt.BasicText(text, modifier == null ? ModifierConstants.INSTANCE : modifier, style, composer);
    }

    /** Compose's BasicText(AnnotatedString, ...) under this holder: a text node showing its characters. */
    public static void basicAnnotatedText(AnnotatedText text, Modifier modifier, Object style, Object onTextLayout, boolean softWrap,
            int maxLines, int overflow, java.util.Map inlineContent, Object composer, int changed, int changed1, int defaults) {
        BasicTextKt.BasicText(text.value, modifier == null ? ModifierConstants.INSTANCE : modifier, style, composer);
    }

    /** A Kotlin class of a suspend function type (which Kotlin does not count as a Function2), launched the same way. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return launch(scope, context, (Function2) block, defaults);
    }

    /** Modifier.clip(shape): kept, nothing drawn. */
    public static Modifier clip(ChainableModifier modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }

    /** LaunchedEffect(key1, key2, key3, key4) { block } under the name the preference state calls it by. */
    public static void runEffect(Object key1, Object key2, Object key3, Object key4, Function2 block, Object composer) {
        launchedEffectFourKeys(key1, key2, key3, key4, block, composer);
    }

    /**
     * A recovered suspend lambda (an sa4) takes its scope and completion under the recovered names
     * (its invoke casts the completion to ContinuationHandle), which kotlinx's own are not: it
     * starts through RecoveredBlockStart, as LaunchedEffect starts its blocks.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2 recovered(Function2 block) {
        return block instanceof sa4 ? new RecoveredBlockStart(block) : block;
    }

    /** SnapshotStateList's current record, read for its list. */
    public static ContentList currentRecord(ContentList list) {
        return list;
    }

    /** DisposableEffect(key) { effect } as ComposeLambda5 calls it. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** createCompositionCoroutineScope, which rememberCoroutineScope remembers: a scope of the composition's context. */
    public static CompositionCoroutineScope createScope(Object composer) {
        return q0(composer);
    }

    /** The search field's state applied to a modifier (kept, nothing drawn). */
    public static Modifier applyState(ChainableModifier modifier, Object state) {
        return LayoutElement.on(modifier, "state", state);
    }

    /** Modifier.then(element) on the empty modifier: the element itself. */
    public static Modifier toModifier(Modifier element) {
        return element;
    }

    /** LaunchedEffect(key1, key2) under the name a list item calls it by. */
    public static void launchedEffectKeyed(Object key1, Object key2, Function2 block, Object composer) {
        launchedEffectTwoKeys(key1, key2, block, composer);
    }
}
