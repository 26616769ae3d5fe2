// Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode (onGloballyPositioned, under the two names the recovered nodes override) under a name the recovered files use for it.
package unnamed;

public interface MeasureAware {
    /** onGloballyPositioned: the node's coordinates after each layout. */
    default void updateLayoutResult(DensityValue coordinates) {
        setDensity(coordinates);
    }

    default void setDensity(DensityValue coordinates) {
    }
}
