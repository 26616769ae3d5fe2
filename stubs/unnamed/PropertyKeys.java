// Stand-in: semantics property keys (SemanticsProperties.VerticalScrollAxisRange, TraversalIndex, IsTraversalGroup, and the key a painter node registers under) read from a holder name the recovered files use.
package unnamed;

public final class PropertyKeys {
    public static final MagnifierKey axisRange = new MagnifierKey("VerticalScrollAxisRange");
    public static final MagnifierKey traversalOrder = new MagnifierKey("TraversalIndex");
    public static final MagnifierKey isTraversalGroup = new MagnifierKey("IsTraversalGroup");
    public static final MagnifierKey NODE_KEY = new MagnifierKey("PainterNode");

    private PropertyKeys() {
    }
}
