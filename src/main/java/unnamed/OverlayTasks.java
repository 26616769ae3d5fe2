package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// The effects of the overlay host (SmsNotifyUtils.overlayHost, overlayEntry, rememberOverlay): an
// overlay's entry joins the host's list while it is shown, its transition follows its visibility,
// and it leaves the list when its overlay leaves the composition.

/**
 * Kind 4, a preference switch's effect (PrefComposablesKt.rememberPrefState), keyed on the cache,
 * the key, the flag and the flow: the flow's values reach the cache and the switch's state.
 * Kind 13, the host's effect keyed on both list sizes: pending entries move into the shown list.
 * Kind 14, an entry's effect keyed on its transition's current state and its shown flag: once the
 * exit has finished (current and target both false) the entry is no longer shown.
 */
final class EffectTask extends SuspendBlock implements Block2, TwoArgFunction {
    private final Object first;
    private final Object second;
    private final byte kind;

    EffectTask(StateList pending, StateList entries, Continuation<Object> completion, byte kind) {
        this.first = pending;
        this.second = entries;
        this.kind = kind;
    }

    EffectTask(TransitionState transition, ValueState shown, Continuation<Object> completion, byte kind) {
        this.first = transition;
        this.second = shown;
        this.kind = kind;
    }

    private String key;
    private MutableValue state;
    private boolean inspecting;

    /** Kind 4, rememberPrefState's effect: the preference flow's values go to the shared cache and the state. */
    EffectTask(boolean inspecting, kotlinx.coroutines.flow.Flow<?> flow, PrefValueCache cache, String key, MutableValue state, Continuation<Object> completion, byte kind) {
        this.first = flow;
        this.second = cache;
        this.key = key;
        this.state = state;
        this.inspecting = inspecting;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        if (kind == 4) {
            // Nothing is read while the flag is set; otherwise every stored value is kept in the
            // cache under the key and shown in the state.
            if (inspecting) {
                return Unit.INSTANCE;
            }
            return ((kotlinx.coroutines.flow.Flow<Object>) first).collect((value, c) -> {
                ((PrefValueCache) second).values.put(key, value);
                state.setValue(value);
                return Unit.INSTANCE;
            }, (Continuation) continuation);
        }
        if (kind == 13) {
            List<Object> pending = (List<Object>) first;
            if (!pending.isEmpty()) {
                ((List<Object>) second).addAll(pending);
                pending.clear();
            }
        } else {
            TransitionState transition = (TransitionState) first;
            MutableValueState<Object> shown = (MutableValueState<Object>) second;
            if (Boolean.TRUE.equals(shown.getValue()) && Boolean.FALSE.equals(transition.getCurrent())
                    && Boolean.FALSE.equals(transition.targetState.getValue())) {
                shown.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}

/**
 * Kind 13, the host's disposal: both lists are emptied when the host leaves. Kind 12, an overlay's
 * disposal: its entry leaves the list it joined.
 */
final class DisposeTask implements Block1 {
    private final List<?> list;
    private final Object target;
    private final byte kind;

    DisposeTask(List<?> list, Object target, byte kind) {
        this.list = list;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            if (kind == 13) {
                list.clear();
                ((List<?>) target).clear();
            } else {
                list.remove(target);
            }
            return Unit.INSTANCE;
        });
    }
}

/**
 * Kind 2, an entry's effect keyed on its visibility: the transition heads for it, and a shown
 * entry is marked shown (flag: shown at least once; shown: on screen until its exit ends).
 */
final class EntryTask extends SuspendBlock implements Block2 {
    private final OverlayEntry entry;
    private final TransitionState transition;
    private final MutableValueState<Object> flag;
    private final ValueState shown;
    private final byte kind;

    EntryTask(OverlayEntry entry, TransitionState transition, MutableValueState<Object> flag, ValueState shown, Continuation<Object> completion, byte kind) {
        this.entry = entry;
        this.transition = transition;
        this.flag = flag;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        boolean visible = Boolean.TRUE.equals(entry.visible.getValue());
        if (visible) {
            flag.setValue(Boolean.TRUE);
            ((MutableValueState<Object>) shown).setValue(Boolean.TRUE);
        }
        transition.targetState.setValue(visible);
        return Unit.INSTANCE;
    }
}

/** Kind 8, an overlay's effect keyed on its visibility: a shown overlay's entry joins the list once. */
final class EntryTracker extends SuspendBlock implements Block2 {
    private final MutableValueState<?> visible;
    private final List<Object> list;
    private final OverlayEntry entry;
    private final byte kind;

    @SuppressWarnings("unchecked")
    EntryTracker(MutableValueState<?> visible, List<?> list, OverlayEntry entry, Continuation<Object> completion, byte kind) {
        this.visible = visible;
        this.list = (List<Object>) list;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        if (Boolean.TRUE.equals(visible.getValue()) && !list.contains(entry)) {
            list.add(entry);
        }
        return Unit.INSTANCE;
    }
}

/** After each composition, the overlay's latest enter, exit, scrim, back and content values go into its entry. */
final class EntrySync implements Block0 {
    private final OverlayEntry entry;
    private final ValueState enter;
    private final ValueState exit;
    private final ValueState scrim;
    private final ValueState dismissOnBack;
    private final ValueState scrimEnter;
    private final ValueState scrimExit;
    private final ValueState content;

    EntrySync(OverlayEntry entry, ValueState enter, ValueState exit, ValueState scrim, ValueState dismissOnBack, ValueState scrimEnter,
            ValueState scrimExit, ValueState content) {
        this.entry = entry;
        this.enter = enter;
        this.exit = exit;
        this.scrim = scrim;
        this.dismissOnBack = dismissOnBack;
        this.scrimEnter = scrimEnter;
        this.scrimExit = scrimExit;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((MutableValueState<Object>) entry.enter).setValue(enter.getValue());
        ((MutableValueState<Object>) entry.exit).setValue(exit.getValue());
        ((MutableValueState<Object>) entry.scrimEnabled).setValue(scrim.getValue());
        ((MutableValueState<Object>) entry.dismissOnBack).setValue(dismissOnBack.getValue());
        ((MutableValueState<Object>) entry.scrimEnter).setValue(scrimEnter.getValue());
        ((MutableValueState<Object>) entry.scrimExit).setValue(scrimExit.getValue());
        ((MutableValueState<Object>) entry.content).setValue(content.getValue());
        return Unit.INSTANCE;
    }
}

/**
 * Kind 0, the animated content of an overlay entry: the overlay's content as last synced. The
 * entries list is captured too; what the content would read from it is not in the tree.
 */
final class EntryContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final OverlayEntry entry;
    private final StateList entries;
    private final byte kind;

    EntryContent(OverlayEntry entry, StateList entries, byte kind) {
        this.entry = entry;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Object content = entry.content.getValue();
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
