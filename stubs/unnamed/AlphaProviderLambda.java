// Stand-in: a Compose () -> Float provider reading an animated progress state (kinds 1 and 2: selection and alpha progress) under a name the recovered files use for it.
package unnamed;

public final class AlphaProviderLambda implements ZeroArgAction {
    public final Object progress;
    public final byte kind;

    public AlphaProviderLambda(Object progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (progress instanceof AnimatedFloat) {
            return ((AnimatedFloat) progress).getFloatValue();
        }
        return ((Number) ((ValueState) progress).getValue()).floatValue();
    }
}
