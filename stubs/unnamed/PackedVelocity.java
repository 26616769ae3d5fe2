// Stand-in: androidx.compose.ui.unit.Velocity (x and y in pixels per second packed in one long) under another name the recovered files use; it is a FlingVelocity.
package unnamed;

public final class PackedVelocity extends FlingVelocity {
    public PackedVelocity(long packed) {
        super(packed);
    }

    /** copy$default: mask bit 1 keeps the old x, bit 2 the old y. */
    public static long copy(float x, float y, int mask, long velocity) {
        if ((mask & 1) != 0) {
            x = Offset.getX(velocity);
        }
        if ((mask & 2) != 0) {
            y = Offset.getY(velocity);
        }
        return Offset.pack(x, y);
    }
}
