// Stand-in: androidx.compose.ui.text.android.TextLayout (an android.text.Layout and the top padding its lines are shifted by) under a name the recovered files use for it.
package unnamed;

import android.text.Layout;

public final class TextLayoutWrapper extends TextLayout {
    /** Pixels the first line is moved down by (the layout's top padding). */
    public final int lineOffset;

    public TextLayoutWrapper(Layout layout, int lineOffset) {
        super(layout);
        this.lineOffset = lineOffset;
    }

    /** The x of the caret at offset; upstream asks for the end of the previous line where offset starts a line. */
    public float getHorizontal(int offset, boolean upstream) {
        return getHorizontal(offset, upstream, true);
    }
}
