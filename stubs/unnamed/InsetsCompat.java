// Stand-in: androidx.core.graphics.Insets.toCompatInsets (a platform Insets as an InsetsValue) under a name the recovered files use for it.
package unnamed;

public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static InsetsValue fromPlatform(android.graphics.Insets insets) {
        return InsetsValue.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
