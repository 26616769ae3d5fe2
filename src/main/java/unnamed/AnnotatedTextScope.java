/*
 * Holds every argument of one ComposeHelpersKt.bottomBar call so that a later invoke can call
 * bottomBar again with identical values, on whatever composer it is handed; the long and int
 * fields pass straight through untouched.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpersKt.bottomBar (kind 1): replays it with the caller's flags. */
public final class AnnotatedTextScope implements Function2<Object, Object, Object> {
    private final AnnotatedText text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final long letterSpacing;
    private final long lineHeight;
    private final int overflow;
    private final Map inlineContent;
    private final Callback onTextLayout;
    private final TextStyleValue style;
    private final int changed;
    private final int changed1;

    public AnnotatedTextScope(AnnotatedText text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, Map inlineContent, Callback onTextLayout, TextStyleValue style, int changed, int changed1, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set by ORing with 1 before IntUtil.updateChangedFlags, while
        // changed1 goes through without it.
        ComposeHelpersKt.bottomBar(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, inlineContent, onTextLayout, style,
                (Composer) composer, IntUtil.updateChangedFlags(changed | 1), IntUtil.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
