// Stand-in: androidx.graphics.shapes.CornerRounding (how far a polygon's corner is rounded, and how smoothly).
package unnamed;

public class CornerRounding {
    public final float radius;
    public final float smoothing;

    public CornerRounding(float radius, float smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    /** CornerRounding.Unrounded. */
    public static final CornerRounding NONE = new CornerRounding(0.0F, 0.0F);

    /** CornerRounding(radius, smoothing) with the defaults mask: bit 2 leaves smoothing at 0. */
    public CornerRounding(int mask, float radius) {
        this(radius, 0.0F);
    }
}
