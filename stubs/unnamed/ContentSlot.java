// Stand-in: a content slot's lambda added through ContentHolder.addContent (its body is not in the tree): composes the slot's composable;
// the records screen holds its list content by this name (ComposableLambda2 is one).
package unnamed;

public class ContentSlot implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ComposableContent composable;
    public final ContentHolder holder;
    public final TrackedLambda lambda;
    public final SlotContent slot;

    public ContentSlot(ComposableContent composable, ContentHolder holder, TrackedLambda lambda, SlotContent slot) {
        this.composable = composable;
        this.holder = holder;
        this.lambda = lambda;
        this.slot = slot;
    }

    protected ContentSlot() {
        this(null, null, null, null);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return composable.invoke(composer, changed);
    }
}
