// Stand-in: the node of androidx.compose.foundation's clickable modifier element, holding its click handler.
package unnamed;

public final class ClickableNode extends Node {
    public UnaryFunction onClick;
}
