// Stand-in: a content slot's lambda added through ContentHolder.addContent (its body is not in the tree): composes the slot's composable.
package unnamed;

public final class ContentSlot implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return composable.invoke(composer, changed);
    }
}
