package unnamed;

import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;

/**
 * One lambda class serves several callbacks. The branch picks which slot number, 0 to 3,
 * applyToggle receives.
 */
public final class FilterToggleLambda implements UnaryFunction {
    public final byte branch;
    public final MutableValueState state;
    public final NavigationTransitionTracker2 tracker;
    public final LinkedHashSet keys;
    public final CoroutineScope scope;
    public final int[] indices;

    public FilterToggleLambda(MutableValueState state, NavigationTransitionTracker2 tracker, LinkedHashSet keys,
            CoroutineScope scope, int[] indices, byte branch) {
        this.branch = branch;
        this.state = state;
        this.tracker = tracker;
        this.keys = keys;
        this.scope = scope;
        this.indices = indices;
    }

    @Override
    public final Object invoke(Object rec0) {
        // Branches 0 and 2 both pass 1. In branches 0 to 4, a null or non-Boolean argument throws
        // on the cast or unboxing.
        switch (this.branch) {
            case 0: {
                boolean newState = (boolean)((Boolean)rec0).booleanValue();
                NavigationComposables.applyToggle(state, tracker, keys, scope, indices, 1, newState);
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean newState = (boolean)((Boolean)rec0).booleanValue();
                NavigationComposables.applyToggle(state, tracker, keys, scope, indices, 2, newState);
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean newState = (boolean)((Boolean)rec0).booleanValue();
                NavigationComposables.applyToggle(state, tracker, keys, scope, indices, 1, newState);
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean newState = (boolean)((Boolean)rec0).booleanValue();
                NavigationComposables.applyToggle(state, tracker, keys, scope, indices, 0, newState);
                return UnitValue.INSTANCE;
            }
            case 4: {
                boolean newState = (boolean)((Boolean)rec0).booleanValue();
                NavigationComposables.applyToggle(state, tracker, keys, scope, indices, 3, newState);
                return UnitValue.INSTANCE;
            }
            // Any other branch expects an EffectScope. getClass throws on null before the runnable
            // is built.
            default: {
                ((EffectScope)rec0).getClass();
                return new TransitionRunnable((nj2) state, tracker, keys, (fm0) scope, indices);
            }
        }
    }
}
