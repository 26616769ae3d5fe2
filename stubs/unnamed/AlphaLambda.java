// Stand-in: a Compose lambda that reads an animated alpha state (as a () -> Float provider, or as AnimatedVisibility content that fades a box by it) under a name the recovered files use for it.
package unnamed;

public final class AlphaLambda implements ZeroArgAction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object alpha;
    public final byte kind;

    public AlphaLambda(Object alpha, byte kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    /** The current alpha. */
    @Override
    public Object invoke() {
        if (alpha instanceof AnimatedFloat) {
            return ((AnimatedFloat) alpha).getFloatValue();
        }
        return ((Number) ((ValueState) alpha).getValue()).floatValue();
    }

    /** AnimatedVisibility content: an empty box faded by the current alpha. */
    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        Boxes.box(FadeCalls.c(EmptyModifier.INSTANCE, (Float) invoke()), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
