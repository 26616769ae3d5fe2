// Stand-in: the press gesture modifier's dispose effect (DisposableEffect(interactionSource) { onDispose { ... } }): a press still held is cancelled on the source when the effect leaves.
package unnamed;

public final class InteractionCleanup implements UnaryFunction {
    private final MutableState tap;
    private final InteractionState source;
    private final byte kind;

    public InteractionCleanup(MutableState tap, InteractionState source, byte kind) {
        this.tap = tap;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            Object press = tap.getValue();
            if (press != null) {
                source.tryEmit(press);
                tap.setValue(null);
            }
        };
    }
}
