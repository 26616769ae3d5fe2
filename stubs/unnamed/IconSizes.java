// Stand-in: androidx.compose.material3's Icon default size (24dp) under a name the recovered files use for it.
package unnamed;

public final class IconSizes {
    public static final float DEFAULT = 24.0F;

    private IconSizes() {
    }
}
