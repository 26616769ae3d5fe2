// Stand-in: androidx.compose.ui.text.android.TextLayout (an android.text.Layout and its line queries) under the name the selection code uses for it; TextLayoutWrapper extends it.
package unnamed;

import android.text.Layout;

public abstract class TextLayout {
    public final Layout layout;

    protected TextLayout(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The x of the caret at offset, primary or secondary; upstream asks for the end of the previous line where offset starts a line. */
    public float getHorizontal(int offset, boolean upstream, boolean primary) {
        if (upstream && offset > 0) {
            int line = layout.getLineForOffset(offset);
            if (layout.getLineStart(line) == offset && line > 0) {
                return layout.getLineRight(line - 1);
            }
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
