// Stand-in: androidx.compose.ui.graphics.Shadow as the span-style saver restores it; it is ShadowSpec under the saver's name.
package unnamed;

public final class Shadow extends ShadowSpec {
    public Shadow(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
