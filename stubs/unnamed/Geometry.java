// Stand-in: foundation's visible-bounds helper: the part of content (in container coordinates) that lies inside the container, moved into the target's coordinates; also the extent a float state holds, read as R8 merged it here.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static Rect2 intersect(Rect2 content, Point container, Point target) {
        float w = Float.intBitsToFloat((int) (container.size >> 32));
        float h = Float.intBitsToFloat((int) container.size);
        Rect2 clipped = new Rect2(Math.max(content.left, 0.0F), Math.max(content.top, 0.0F), Math.min(content.right, w), Math.min(content.bottom, h));
        float dx = Float.intBitsToFloat((int) (container.positionInRoot >> 32)) - Float.intBitsToFloat((int) (target.positionInRoot >> 32));
        float dy = Float.intBitsToFloat((int) container.positionInRoot) - Float.intBitsToFloat((int) target.positionInRoot);
        return new Rect2(clipped.left + dx, clipped.top + dy, clipped.right + dx, clipped.bottom + dy);
    }

    /** The extent a float state holds. */
    public static float extent(AnimatedFloat state) {
        return state.getFloatValue();
    }
}
