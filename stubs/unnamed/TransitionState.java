// Stand-in: androidx.compose.animation.core.MutableTransitionState (the current and target state of a transition, each a state) under a name the recovered files use for it. currentValueState and targetValueState are the same states under the names the transition code reads.
package unnamed;

public class TransitionState {
    public final MutableState<Object> currentState;
    public final MutableState<Object> targetState;
    public final MutableState<Object> currentValueState;
    public final MutableState<Object> targetValueState;

    public TransitionState(Object initialState) {
        currentState = new MutableState<>(initialState);
        targetState = new MutableState<>(initialState);
        currentValueState = currentState;
        targetValueState = targetState;
    }

    /** The current state; the recovered callers read it as the Boolean of a visibility transition. */
    public Boolean getCurrent() {
        return (Boolean) currentState.getValue();
    }

    /** The current state's value, as Interpolator2's AnimatedContent reads it. */
    public Object currentState() {
        return currentState.getValue();
    }
}
