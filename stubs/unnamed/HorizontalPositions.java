// Stand-in: androidx.compose.ui.text.android's HorizontalPositionCache (a TextLayout's caret x by offset) as the selection rectangles read it; nothing is cached.
package unnamed;

public final class HorizontalPositions {
    private final TextLayout layout;

    public HorizontalPositions(TextLayout layout) {
        this.layout = layout;
    }

    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        return layout.getHorizontal(offset, upstream, primary);
    }
}
