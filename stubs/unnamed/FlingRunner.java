// Stand-in: androidx.compose.foundation.gestures.snapping's animateDecay (a decay toward a target offset); nothing is drawn here, so the decay settles in one step.
package unnamed;

public final class FlingRunner {
    private FlingRunner() {
    }

    /**
     * Runs the decay from state toward target: it stops where the decay ends or at target,
     * whichever is nearer, and gives the offset left to target with the final state.
     */
    public static Object runDecay(ScrollReceiver receiver, float target, float offset, FloatAnimationState state,
            DecaySpec spec, FlingProgressListener listener, FlingCompletion completion) {
        float decayEnd = spec.lerp(state.value, state.velocity);
        float reached = Math.abs(decayEnd) < Math.abs(target) ? decayEnd : target;
        state.value = reached;
        state.velocity = 0.0f;
        state.isRunning = false;
        return new FlingResult(target - reached, state);
    }
}
