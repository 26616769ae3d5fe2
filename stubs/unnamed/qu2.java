// Stand-in: androidx.compose.foundation.gestures.Orientation under its obfuscated name (see Orientation).
package unnamed;

public final class qu2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private qu2() {
    }
}
