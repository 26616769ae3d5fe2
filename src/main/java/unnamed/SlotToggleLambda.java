package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;

/**
 * A filter switch's change: puts its slot into the set of enabled slots or takes it out, and
 * publishes a copy of the set in the state.
 */
public final class SlotToggleLambda implements Creator {
    public final ObservableState state;
    public final NavigationTransitionTracker2 tracker;
    public final LinkedHashSet keys;
    public final CoroutineScope scope;
    public final int[] indices;
    public final int slot;

    /** The branch picks the slot as FilterToggleLambda's branches do: 0 to 4 give 1, 2, 1, 0, 3. */
    public SlotToggleLambda(ObservableState state, NavigationTransitionTracker2 tracker, LinkedHashSet keys, CoroutineScope scope, int[] indices, byte branch) {
        this.state = state;
        this.tracker = tracker;
        this.keys = keys;
        this.scope = scope;
        this.indices = indices;
        this.slot = new int[] {1, 2, 1, 0, 3}[branch];
    }

    @Override
    public Object invoke(Object checked) {
        if ((Boolean) checked) {
            keys.add(slot);
        } else {
            keys.remove(slot);
        }
        state.setValue(new LinkedHashSet(keys));
        return kotlin.Unit.INSTANCE;
    }
}
