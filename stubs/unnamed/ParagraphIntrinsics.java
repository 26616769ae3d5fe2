// Stand-in: Compose's MultiParagraphIntrinsics (a text's measured intrinsics for one layout direction); no font loads lazily here, so its resolved fonts never go stale.
package unnamed;

import java.util.List;

public final class ParagraphIntrinsics {
    public final TaskExecutor text;
    public final ColorScheme style;
    public final List placeholders;

    public ParagraphIntrinsics(TaskExecutor text, ColorScheme style, List placeholders, Measure density, Density fontResolver, boolean softWrap, FontScaleHolder fontScale) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
    }

    /** hasStaleResolvedFonts. */
    public boolean isExpired() {
        return false;
    }
}
