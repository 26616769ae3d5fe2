// Stand-in: the R8 lambda (kind 0) a background node registers under PropertyKeys.NODE_KEY; the tree does not show its body, so it gives nothing.
package unnamed;

public final class OwnerCallback implements ZeroArgAction {
    public final Object node;
    public final byte kind;

    public OwnerCallback(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
