// Stand-in: androidx.compose.ui.node.DrawModifierNode under a name the recovered files use for it: a node that draws around its content.
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawScopeWrapper scope);
}
