package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpersKt.styledText (kind 1): replays it with the resolved arguments and the caller's flags. */
public final class StyledTextScope implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final FontFamilySpec fontFamily;
    private final long letterSpacing;
    private final TextAlignSpec textAlign;
    private final long lineHeight;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final TextStyleValue style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public StyledTextScope(String text, Modifier modifier, long color, long fontSize, FontFamilySpec fontFamily, long letterSpacing,
            TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleValue style,
            int changed, int changed1, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpersKt.styledText(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, IntUtil.updateChangedFlags(changed | 1), IntUtil.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
