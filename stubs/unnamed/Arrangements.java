// Stand-in: androidx.compose.foundation.layout.Arrangement's constants read under another holder name; they are Arrangement's.
package unnamed;

public final class Arrangements {
    public static final Arrangement START = Arrangement.Start;
    public static final Arrangement SPACE_BETWEEN = Arrangement.SpaceBetween;

    private Arrangements() {
    }
}
