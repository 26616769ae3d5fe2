// Stand-in: the background text measurement task (androidx.compose.foundation.text) that warms a paragraph's layout on an executor, under a name the recovered files use for it; nothing is measured here.
package unnamed;

import java.util.List;

public final class MeasureTask implements Runnable {
    public final StyledText text;

    public MeasureTask(jj4 style, LayoutDirection direction, List placeholders, StyledText text, Density density,
            FontResolver fontResolver, boolean softWrap, FontScaleHolder fontScale) {
        this.text = text;
    }

    @Override
    public void run() {
    }
}
