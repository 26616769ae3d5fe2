// Stand-in: androidx.compose.foundation.layout.WindowInsets of one inset type (WindowInsets.safeDrawing, navigationBars) over the holder's window insets.
package unnamed;

public final class ViewInsets {
    public final InsetsSource source;
    public final int typeKey;

    public ViewInsets(InsetsSource source, int typeKey) {
        this.source = source;
        this.typeKey = typeKey;
    }
}
