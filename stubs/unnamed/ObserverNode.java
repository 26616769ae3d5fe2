// Stand-in: androidx.compose.ui.node.ObserverModifierNode (onObservedReadsChanged, under the name a background node overrides) under a name the recovered files use for it.
package unnamed;

public interface ObserverNode {
    void reset();
}
