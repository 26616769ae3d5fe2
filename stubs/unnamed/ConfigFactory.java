// Stand-in: androidx.compose.ui.node.ModifierNodeElement (create, update), the modifier element that makes a Modifier.Node; the recovered ConfigFactoryBase implements it.
package unnamed;

public interface ConfigFactory extends Modifier {
    LayoutConfig createConfig();

    /** Updates a node this element made; each element overrides the one for its node type. */
    default void applyConfig(Node node) {
    }

    default void applyConfig(BaseModifier node) {
    }

    default void applyConfig(cg2 node) {
    }
}
