// Stand-in: a Compose library slot lambda (its content and kind) under the name the recovered files use for it: render composes the content.
package unnamed;

public final class SlotContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object content;
    public final byte kind;

    public SlotContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    public void render(Object scope, Object composer, int changed) {
        LayoutKt.content(composer, scope, content);
    }

    /** As a slot of a box (BadgedBox's badge and content): render in the box's scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render(scope, composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
