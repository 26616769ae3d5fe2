package unnamed;

/**
 * Gives the link styles to a URL link that has none. Links with styles, other annotations and
 * ranges of other kinds are returned unchanged.
 */
public final class LinkStyleApplier implements UnaryFunction {
    public final byte variant;
    public final LinkStyles styles;

    public LinkStyleApplier(LinkStyles styles, byte variant) {
        this.variant = variant;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object range) {
        if (range instanceof ActionState) {
            ActionState actionState = (ActionState) range;
            if (actionState.item instanceof UrlAction && ((UrlAction) actionState.item).styles == null) {
                return ActionState.copyWith(actionState, new UrlAction(((UrlAction) actionState.item).url, this.styles), 0, 0, 14);
            }
        }
        return range;
    }
}
