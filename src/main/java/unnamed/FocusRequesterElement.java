/*
 * Holds a FocusRequester and binds it to a FocusRequesterNode. createConfig builds a fresh node
 * that points at the requester, and applyConfig moves an existing node from its old requester's
 * focusOwner to this requester's owner. Equality and the hash code follow the requester alone.
 */
package unnamed;

final class FocusRequesterElement extends ConfigFactoryBase {

    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Node createConfig() {
        FocusRequesterNode focusRequesterNode = new FocusRequesterNode();
        focusRequesterNode.focusRequester = this.focusRequester;
        return focusRequesterNode;
    }

    @Override
    public final void applyConfig(Node node) {
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) node;
        // The node is detached while its field still names the old requester, because once the
        // field is overwritten the old requester can no longer be reached from the node.
        focusRequesterNode.focusRequester.focusOwner.detach(focusRequesterNode);
        FocusRequester focusRequester = this.focusRequester;
        focusRequesterNode.focusRequester = focusRequester;
        focusRequester.focusOwner.attach(focusRequesterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusRequesterElement)) {
            return false;
        }
        return RuleUiHelpers.equalsNullable(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
