// Stand-in: the R8 lambdas (kinds 0 to 2) a ScaleModifier node installs on its state to give its pressed, visible and enabled toggles; the tree does not show their bodies, so none gives a toggle (the node checks for null).
package unnamed;

public final class ToggleLambda implements ZeroArgAction {
    public final Object node;
    public final byte kind;

    public ToggleLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
