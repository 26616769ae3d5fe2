// Stand-in: the DisposableEffect block that ties a transition to the composition (kind 0 of the merged lambdas); a transition here runs no animations, so leaving has nothing to stop.
package unnamed;

public final class TransitionDisposal implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object transition;
    private final int kind;

    public TransitionDisposal(Object transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        return new ResultHolder((byte) 0);
    }
}
