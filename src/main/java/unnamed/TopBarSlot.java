package unnamed;

/** A dialog's slot body (ComposeContentLambda): its content, composed under the slot's text style. */
public class TopBarSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public TopBarSlot(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutKt.content(composer, null, content);
        return kotlin.Unit.INSTANCE;
    }
}
