// Stand-in: androidx.compose.ui.node.HitTestSource, what a hit test walking the layout tree asks about a kind of node (pointer input or semantics).
package unnamed;

public interface NodeHitTester {
    /** The node kind (a NodeKind mask) this source looks for. */
    int nodeKind();

    boolean interceptOutOfBoundsEvents(Node node);

    boolean shouldHitTest(Node node);

    void childHitTest(LayoutTreeNode node, long position, HitResultList result, int pointerType, boolean isInLayer);

    boolean handlesHit(HitResultList result, LayoutTreeNode node);

    boolean shouldHitTestChildren(LayoutTreeNode node);
}
