// Stand-in: androidx.compose.foundation.layout.Arrangement's Top and Start, and androidx.compose.foundation.gestures.DraggableAnchors(builder), under the names the recovered files read them by.
package unnamed;

public final class LayoutHelpers {
    public static final Arrangement ARRANGEMENT_TOP = Arrangement.Top;
    public static final Arrangement ARRANGEMENT_START = Arrangement.Start;

    private LayoutHelpers() {
    }

    /** DraggableAnchors(builder): the positions the builder puts, by value, in order. */
    public static AnchorSet anchors(UnaryFunction builder) {
        java.util.Map<Object, Float> positions = new java.util.LinkedHashMap<>();
        builder.invoke(positions);
        return new AnchorSet(positions);
    }
}
