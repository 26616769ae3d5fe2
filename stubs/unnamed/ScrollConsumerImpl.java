// Stand-in: a scrollable state's ScrollScope: each delta goes to the state's delta consumer (dispatchRawDelta), which returns what it took.
package unnamed;

public final class ScrollConsumerImpl implements ScrollConsumer {
    private final kotlin.jvm.functions.Function1<Float, ?> onDelta;

    public ScrollConsumerImpl(kotlin.jvm.functions.Function1<Float, ?> onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float consume(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
