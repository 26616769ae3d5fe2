// Stand-in: androidx.compose.ui.node.ModifierNodeElement under its obfuscated name: a creates the element's node, b updates a kept node to this element.
package unnamed;

public abstract class gg2 implements Modifier {
    public abstract cg2 a();

    public abstract void b(cg2 node);
}
