/*
 * Creates a ClickableNode that holds the click handler, and on update swaps the handler into the
 * existing node instead of building a new one. Two elements are equal only when they hold the very
 * same handler instance, and the hash comes from that handler, so a newly created handler makes
 * the elements unequal.
 */
package unnamed;

final class OnClickElement extends ConfigFactoryBase {

    public final UnaryFunction onClick;

    public OnClickElement(UnaryFunction onClick) {
        this.onClick = onClick;
    }

    @Override
    public Node createConfig() {
        final ClickableNode clickableNode = new ClickableNode();
        UnaryFunction onClick = this.onClick;
        clickableNode.onClick = onClick;

        return clickableNode;
    }

    @Override
    public void applyConfig(Node node) {
        ((ClickableNode) node).onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickElement)) {
            return false;
        }

        UnaryFunction otherOnClickElement = ((OnClickElement) other).onClick;

        return onClick == otherOnClickElement;
    }

    @Override
    public int hashCode() {
        return this.onClick.hashCode();
    }
}
