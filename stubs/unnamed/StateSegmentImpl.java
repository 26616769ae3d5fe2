// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl, the scope a transition spec is called with (its initial and target state), under a name the recovered files use for it.
package unnamed;

public class StateSegmentImpl implements StateSegment {
    public final Object initialState;
    public final Object targetState;

    public StateSegmentImpl(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object a() {
        return initialState;
    }

    @Override
    public Object c() {
        return targetState;
    }
}
