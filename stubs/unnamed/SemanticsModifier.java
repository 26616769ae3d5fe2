// Stand-in: androidx.compose.ui.node.SemanticsModifierNode (applySemantics) under the name a painter modifier implements it by.
package unnamed;

public interface SemanticsModifier {
    void bindTo(SemanticsScope scope);
}
