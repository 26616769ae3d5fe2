// Stand-in: the delegate node a modifier node builds to keep one callback (androidx.compose.ui.node), under a name the recovered files use for it.
package unnamed;

public final class ElementConfig extends Node {
    public Object callback;
}
