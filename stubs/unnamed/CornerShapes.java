// Stand-in: compose foundation's RoundedCornerShape(radius dp) as the records list asks it by, under the holder name it uses; the shape is typed CornerShape there and is not drawn here, so it is a convex corner with no cubics.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(java.util.Collections.emptyList(), true);
    }
}
