// Stand-in: foundation's TextContextMenuDataNode: the node a context-menu traversal collects data from.
package unnamed;

public class TextContextMenuDataNode implements FallbackAware {
    public final Object data;

    public TextContextMenuDataNode(Object data) {
        this.data = data;
    }
}
