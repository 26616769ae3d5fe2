// Stand-in: the R8 lambda (kind 8) a background node's draw runs under observeReads: its shape's outline for the draw size, direction and density, kept as the node's pending outline.
package unnamed;

import kotlin.Unit;

public final class DynamicRule implements ZeroArgAction {
    public final Object node;
    public final Object scope;
    public final byte kind;

    public DynamicRule(Object node, Object scope, byte kind) {
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PainterNode painterNode = (PainterNode) node;
        ContentDrawScopeWrapper drawScope = (ContentDrawScopeWrapper) scope;
        painterNode.pendingPainter = ((Shape) painterNode.painterKey).createOutline(drawScope.drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
        return Unit.INSTANCE;
    }
}
