// Stand-in: androidx.graphics.shapes.CornerRounding (how far a polygon's corner is rounded, and how smoothly).
package unnamed;

public class CornerRounding {
    public final float radius;
    public final float smoothing;

    public CornerRounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }
}
