// Stand-in: androidx.compose.ui.unit.Velocity boxed (x and y packed in a long, as Offset) under a name the recovered files use for it.
package unnamed;

public class FlingVelocity {
    public final long packed;

    public FlingVelocity(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingVelocity && ((FlingVelocity) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + Offset.getX(packed) + ", " + Offset.getY(packed) + ") px/sec";
    }

    /** Velocity.y of a packed velocity. */
    public static float getY(long packed) {
        return Offset.getY(packed);
    }
}
