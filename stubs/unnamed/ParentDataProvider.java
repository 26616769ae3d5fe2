// Stand-in: androidx.compose.ui.node.ParentDataModifierNode (modifyParentData) under a name the recovered files use for it.
package unnamed;

public interface ParentDataProvider {
    /** The parent data this node gives its layout, from what the nodes after it gave. */
    default Object modifyParentData(Measure density, Object parentData) {
        return parentData;
    }

    default Object measure(Measure density, Object parentData) {
        return modifyParentData(density, parentData);
    }
}
