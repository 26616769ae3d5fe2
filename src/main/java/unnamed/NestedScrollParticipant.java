package unnamed;

public interface NestedScrollParticipant {
    /**
     * Implementers that do not override this report no damping.
     */
    default float getDampingFactor() {
        return 0.0f;
    }

    void performNestedScroll(Measure measure, int i, int[] iArr, int[] offset);

    /** Transition's transitionState, read where R8 merged Transition under this name; implementers that are no transition have none. */
    default TransitionState getTransitionState() {
        throw new UnsupportedOperationException("not a transition");
    }

    /** Transition's target state (its value is the state the transition runs to). */
    default MutableState getTargetState() {
        return getTransitionState().targetState;
    }
}
