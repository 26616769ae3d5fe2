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

    /** The same, for text given as string annotations (another AnnotatedString stand-in). */
    public ParagraphIntrinsics(Context2 text, ColorScheme style, List placeholders, Measure density, Density fontResolver, boolean softWrap, FontScaleHolder fontScale) {
        this(new TaskExecutor(text.text), style, placeholders, density, fontResolver, softWrap, fontScale);
    }

    /** maxIntrinsicWidth: nothing is measured here. */
    public float getWidth() {
        return 0.0F;
    }

    /** hasStaleResolvedFonts under the name the multi-paragraph cache asks it by. */
    public boolean isStale() {
        return isExpired();
    }

    /** hasStaleResolvedFonts. */
    public boolean isExpired() {
        return false;
    }
}
