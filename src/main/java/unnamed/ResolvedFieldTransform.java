/*
 * Fills in a missing handler on a state's action item: a UrlAction with a null handler, or a
 * ClickableLinkAnnotation with a null listener, is replaced by a new item with the same url or tag
 * and the resolver in its place, and the state is copied around it. Any other item, or one already
 * holding a handler, comes back as the same state object.
 */
package unnamed;

public final class ResolvedFieldTransform implements UnaryFunction {
    public final byte variant;
    public final Quad resolver;

    public ResolvedFieldTransform(Quad quad, byte b) {
        this.variant = b;
        this.resolver = quad;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Quad quad = this.resolver;
        ActionState actionState = (ActionState) obj;
        // Variant 0 and every other value run the same checks; variant 0 only adds an explicit
        // null check of the state first.
        switch (b) {
            case 0:
                actionState.getClass();
                ActionItem actionItem = (ActionItem) actionState.item;
                if ((actionItem instanceof UrlAction) && ((UrlAction) actionItem).handler == null) {
                    return ActionState.copyWith(actionState, new UrlAction(((UrlAction) actionItem).url, quad), 0, 0, 14);
                }
                if ((actionItem instanceof ClickableLinkAnnotation) && ((ClickableLinkAnnotation) actionItem).listener == null) {
                    return ActionState.copyWith(actionState, new ClickableLinkAnnotation(((ClickableLinkAnnotation) actionItem).tag, quad), 0, 0, 14);
                }
                return actionState;
            default:
                ActionItem actionItem2 = (ActionItem) actionState.item;
                if ((actionItem2 instanceof UrlAction) && ((UrlAction) actionItem2).handler == null) {
                    return ActionState.copyWith(actionState, new UrlAction(((UrlAction) actionItem2).url, quad), 0, 0, 14);
                }
                if ((actionItem2 instanceof ClickableLinkAnnotation) && ((ClickableLinkAnnotation) actionItem2).listener == null) {
                    return ActionState.copyWith(actionState, new ClickableLinkAnnotation(((ClickableLinkAnnotation) actionItem2).tag, quad), 0, 0, 14);
                }
                return actionState;
        }
    }
}
