// Stand-in: androidx.compose.foundation.layout.Arrangement's Top and Start under the names the recovered files read them by. R8 also merged the DraggableAnchors builder into it.
package unnamed;

public final class LayoutHelpers {
    public static final Arrangement ARRANGEMENT_TOP = Arrangement.Top;
    public static final Arrangement ARRANGEMENT_START = Arrangement.Start;

    private LayoutHelpers() {
    }

    /** DraggableAnchors { ... }: the builder puts each value's position, in order. */
    public static AnchorSet anchors(UnaryFunction builder) {
        java.util.Map<Object, Float> positions = new java.util.LinkedHashMap<>();
        builder.invoke(positions);
        return new AnchorSet(positions);
    }
}
