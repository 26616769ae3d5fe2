// Stand-in: the R8 lambda a ScaleModifier node installs on its state on attach (kind 1); the tree does not show its body, so it does nothing.
package unnamed;

import kotlin.Unit;

public final class AttachLambda implements ZeroArgAction {
    public final Object node;
    public final byte kind;

    public AttachLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
