// Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode (told its coordinates after placement) under a name the recovered files use for it.
package unnamed;

public interface GlobalPositionAwareNode {
    void onGloballyPositioned(Object coordinates);
}
