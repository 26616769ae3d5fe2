// Stand-in: androidx.compose.foundation.text's TextContextMenu item keys (cut, copy, paste, select all, autofill) under a name the recovered files read them by; R8 merged runBlocking(context, block) and the theme's colour of a role (colorFor) under it too.
package unnamed;

public abstract class ComposableCache extends kotlin.random.Random {
    public static final Object CUT = new MenuKey("Cut");
    public static final Object COPY = new MenuKey("Copy");
    public static final Object PASTE = new MenuKey("Paste");
    public static final Object SELECT_ALL = new MenuKey("SelectAll");
    public static final Object AUTOFILL = new MenuKey("Autofill");

    private ComposableCache() {
    }

    private static final class MenuKey {
        private final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** kotlinx.coroutines' runBlocking(context, block), which R8 merged under this name. */
    /** Modifier.padding(horizontal, vertical). */
    public static Modifier withPadding(ChainableModifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return MapUtil.runBlocking(context, block);
    }

    /** Composer.Empty: what rememberedValue gives for a slot not written yet. */
    public static final EmptyMarker NONE_STATE = ComposerImpl.EMPTY;

    /** The list screen's empty-state icon lambda, made once and kept (the compiler's singleton lambda slot). */
    public static ComposableLambdaImpl emptyIcon;

    /** runBlocking(block) under the name EntitlementRefreshTask calls it by. */
    public static Object execute(kotlin.jvm.functions.Function2 block) {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /** runBlocking(context, block) under the name TaskCoroutine calls it by. */
    public static Object awaitResult(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return runBlocking(context, block);
    }

    /** remember(block) { the backdrop brush drawing block }: kept while the block stays the same. */
    public static BackdropBrush rememberBrush(Creator block, Object composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean blockChanged = composerImpl.changed(block);
        Object remembered = composerImpl.rememberedValue();
        if (blockChanged || remembered == ComposerStates.Empty) {
            remembered = new BackdropBrush(block);
            composerImpl.updateRememberedValue(remembered);
        }
        return (BackdropBrush) remembered;
    }

    /** kotlin.jvm.internal.CollectionToArray.toArray, outlined by R8 under this holder. */
    public static Object[] collectToArray(java.util.Collection<?> collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] collectToArray(java.util.Collection<?> collection, T[] array) {
        return (T[]) kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] collectionToArray(java.util.Collection<?> collection) {
        return collectToArray(collection);
    }

    public static <T> T[] collectionToTypedArray(java.util.Collection<?> collection, T[] array) {
        return collectToArray(collection, array);
    }

    /** The theme colour of a role, under the names the message and settings pieces call (a24.y holds it too). */
    public static long resolveColor(ColorRole role, Object composer) {
        return ThemeColors.themeColor(role, composer);
    }

    public static long y(ColorRole role, Object composer) {
        return ThemeColors.themeColor(role, composer);
    }

    /** runBlocking$default(block): runBlocking with no extra context. */
    public static Object runBlockingDefault(kotlin.jvm.functions.Function2 block) {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /** SemanticsSource.shouldHitTestChildren's test: a layout node's children are hit-tested unless its semantics clear theirs. */
    public static boolean hasValue(SemanticsConfig collapsed) {
        return collapsed == null || !collapsed.isClearingSemantics;
    }

    /** kotlin.random.Random's constructor: R8 merged Random under this name too, and the tree's random generators extend it. */
    protected ComposableCache(int unused) {
    }

    /** The theme colour of a role (ColorScheme.fromToken), merged here as well. */
    public static long colorFor(ColorRole role, Object composer) {
        return ColorResolver.resolveColor(role, composer);
    }

    /** A cached action's content (a restart target of SwitchLambda3 whose body is not in the tree): it shows nothing. */
    public static void invokeAction(ChunkHolder holder, ActionRunner runner, kotlinx.coroutines.CoroutineScope scope, boolean flag, MutableState state, ComposableLambda2 content, Composer composer, int changed) {
    }
}
