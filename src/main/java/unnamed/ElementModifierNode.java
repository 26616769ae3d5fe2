/*
 * Builds and updates a PopupPositionNode from a position provider, alignment and spec.
 * createConfig makes a fresh node. applyConfig first snapshots the node's previous cached values,
 * then resets them to fixed defaults (NaN floats, true flags) and copies in the provider,
 * alignment and spec. It invalidates measurement only for an attached node whose snapshot differs
 * from the new state, and it calls updateState in every case.
 */
package unnamed;

import android.view.View;

public final class ElementModifierNode extends ConfigFactoryBase {

    public final ActionLambda2 positionProvider;
    public final AlignmentValue alignment;
    public final RippleController spec;

    public ElementModifierNode(ActionLambda2 positionProvider,
                        AlignmentValue alignment,
                        RippleController spec) {
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.spec = spec;
    }

    @Override
    public Node createConfig() {
        return new PopupPositionNode(positionProvider, alignment, spec);
    }

    @Override
    public void applyConfig(Node node) {
        PopupPositionNode popupNode = (PopupPositionNode) node;

        // The snapshot must be taken before any write, because the change check below compares
        // these old values against the ones written next.
        float oldX = popupNode.lastX;
        long oldWindowPosition = popupNode.lastSize;
        float oldY = popupNode.lastY;
        boolean oldIsFocusable = popupNode.lastValid;
        float oldMaxSupportedElevation = popupNode.lastHeight;
        boolean oldIsTappable = popupNode.lastFlag;
        RippleController oldPopupProperties = popupNode.lastSpec;
        View oldAnchor = popupNode.lastView;
        Density oldDensity = popupNode.lastDensity;

        popupNode.positionProvider = this.positionProvider;
        popupNode.lastX = Float.NaN;
        popupNode.lastValid = true;
        // Two Float.NaN values packed into one long
        popupNode.lastSize = 9205357640488583168L;
        popupNode.lastY = Float.NaN;
        popupNode.lastHeight = Float.NaN;
        popupNode.lastFlag = true;
        popupNode.alignment = this.alignment;
        RippleController properties = this.spec;
        popupNode.lastSpec = properties;

        View view = EntityInsertionAdapter.getView(popupNode);
        Density currentDensity = DeleteUpdateAdapter.getNodeState(popupNode).density;

        boolean changed;
        // An unattached node skips both the comparison and the invalidation; only updateState
        // runs.
        if (popupNode.owner != null) {
            MagnifierKey key = MagnifierKeys.POSITION_IN_ROOT;
            // The state counts as changed when the old X was a real number while the spec is
            // inactive. It also counts as changed when any other snapshot differs from the value
            // just written or from the spec, current view or current density. For example, an old
            // flag of false is enough on its own to force remeasurement.
            if (!Float.isNaN(oldX)
                    && Float.NaN != oldX
                    && !properties.isActive()
                    || 9205357640488583168L != oldWindowPosition
                    || !DpValue.floatEquals(Float.NaN, oldY)
                    || !DpValue.floatEquals(Float.NaN, oldMaxSupportedElevation)
                    || true != oldIsFocusable
                    || true != oldIsTappable
                    || !properties.equals(oldPopupProperties)
                    || !view.equals(oldAnchor)
                    || !RuleUiHelpers.equalsNullable(currentDensity, oldDensity)) {
                changed = true;
            } else {
                changed = false;
            }
            if (changed) {
                popupNode.invalidateMeasurement();
            }
        }
        popupNode.updateState();
    }


    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        // 2143289344 is the hash of Float.NaN, 1231 the hash of true
        int hash = (((((positionProvider.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231)
                * 31;
        int withAlignment = (alignment.hashCode() + hash) * 31;
        return spec.hashCode() + withAlignment;
    }
}
