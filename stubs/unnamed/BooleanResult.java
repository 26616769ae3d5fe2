// Stand-in: R8's merge of Compose helpers under a name the recovered files use for it: TextUnit packing (Int.sp, TextUnit(value, type)), mutableStateOf and buildList's build.
package unnamed;

public final class BooleanResult {
    private BooleanResult() {
    }

    /** A TextUnit: its unit type (0 unspecified, 1L << 32 sp, 2L << 32 em) with the float value below. */
    public static long packUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long pack(long unitType, float value) {
        return packUnit(unitType, value);
    }

    public static long t(long unitType, float value) {
        return packUnit(unitType, value);
    }

    public static long sp(int value) {
        return UnitConversions.toPackedUnit(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long dp(int value) {
        return sp(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static MutableState of(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static MutableState r(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    public static MutableState wrap(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** buildList's build(): the builder, frozen, is the list. */
    public static MatchedList build(MatchedList list) {
        return list;
    }

    /** Array.toSet(): the array's elements in order. */
    public static java.util.Set toSet(Object[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }

    /** setOf(element): a set of one element. */
    public static java.util.Set setOf(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** checkArithmetic: a TextUnit must have a unit type to be computed with. */
    public static void h(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** An instance holding one flag, as RuleUiHelpers makes its two constants. */
    public boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }

    /** Kotlin's setOf(element) (a one-element set), which R8 merged here too. */
    public static java.util.Set<String> of(String element) {
        return java.util.Collections.singleton(element);
    }

    /** The pointer-input suspend call whose frame is HookSuspendContinuation; no pointer events come in here, so it ends at once. */
    public static Object runSuspend(PointerEventScopeImpl scope, StateCollector collector, TransferListener listener, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The gesture detection whose frame is MultiParamContinuation; no pointer events come in here, so it ends at once. */
    public static Object detect(TransferListener listener, PointerEventScopeImpl scope, TrackedEvent event, int count, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** rememberUpdatedState(value). */
    public static MutableState rememberUpdated(Object value, Object composer) {
        return StateFactory.rememberUpdated(value, (Composer) composer);
    }

    /** kotlin.collections' Set.plus(element). */
    public static java.util.Set setPlus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** material3's rememberSwipeToDismissBoxState(): a box resting at Settled, remembered at this position. */
    public static SwipeDirectionState rememberSwipeState(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = new SwipeDirectionState(ab4.Settled, null);
            c.updateRememberedValue(state);
        }
        return (SwipeDirectionState) state;
    }

    /**
     * material3's SwipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, ...,
     * content): a node holding the background content, then the content, both in a row scope. No gesture
     * runs here: the node's dismiss handler is a swipe carried through, which settles the box at the
     * dismissed side (end to start unless start to end is enabled).
     */
    public static void swipeBox(SwipeDirectionState state, ComposableLambda2 backgroundContent, Modifier modifier,
            boolean enableDismissFromStartToEnd, Object enableDismissFromEndToStart, ComposableLambda2 content, Object composer, int changed) {
        UiNode box = LayoutKt.open(composer, "SwipeToDismissBox", modifier);
        box.onDismiss = () -> {
            state.swipeState.d.setValue(enableDismissFromStartToEnd ? ColumnScopeHolder.StartToEnd : ColumnScopeHolder.EndToStart);
            return kotlin.Unit.INSTANCE;
        };
        backgroundContent.invoke(RowScopeInstance.INSTANCE, composer, 0);
        content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        LayoutKt.close(composer);
    }
}
