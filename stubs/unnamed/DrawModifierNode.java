// Stand-in: androidx.compose.ui.node.DrawModifierNode under the name the cursor handle's node declares it by (the tree's DrawModifier).
package unnamed;

public interface DrawModifierNode extends DrawModifier {
}
