// Stand-in: androidx.compose.ui.Modifier.Node under a name the recovered files use for it (see Node and ModifierNode).
package unnamed;

public abstract class BaseModifier extends ModifierNode {
    public BaseModifier() {
    }

    public BaseModifier(int kindSet) {
        super(kindSet);
    }
}
