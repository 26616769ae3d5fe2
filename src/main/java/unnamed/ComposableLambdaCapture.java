package unnamed;

/** Kind 27 of a merged lambda class: composes the content it captured (ConditionalBlockFunction case 2). */
public final class ComposableLambdaCapture implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambda2 content;

    public ComposableLambdaCapture(ComposableLambda2 content, byte kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutKt.content(composer, null, content);
        return UnitValue.INSTANCE;
    }
}
