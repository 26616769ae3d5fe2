package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of one layoutText call so it can be run later as a two-argument composable
 * lambda.
 */
public final class TextFieldLayout implements SuspendFunction2 {

    public final String           text;
    public final float            fontSize;
    public final long             lineHeight;
    public final TextFont         fontFamily;
    public final long             letterSpacing;
    public final ZeroArgAction    onValueChange;
    public final ZeroArgAction    onFocus;
    public final float            alpha;
    public final ChainableModifier modifier;
    public final ComposableLambda2 textStyle;
    public final ZeroArgAction    onDone;
    public final long             cursorWidth;
    public final ComposableLambda2 colors;

    public TextFieldLayout(String text, float fontSize, long lineHeight, TextFont fontFamily, long letterSpacing, ZeroArgAction onValueChange, ZeroArgAction onFocus, float alpha, ChainableModifier modifier, ComposableLambda2 textStyle, ZeroArgAction onDone, long cursorWidth, ComposableLambda2 colors, int flags) {
        this.text          = text;
        this.fontSize      = fontSize;
        this.lineHeight    = lineHeight;
        this.fontFamily    = fontFamily;
        this.letterSpacing = letterSpacing;
        this.onValueChange = onValueChange;
        this.onFocus       = onFocus;
        this.alpha         = alpha;
        this.modifier      = modifier;
        this.textStyle     = textStyle;
        this.onDone        = onDone;
        this.cursorWidth   = cursorWidth;
        this.colors        = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags always come from IntUtil.updateFlags(1), whatever arrives in the
        // second argument.
        int updatedFlags = IntUtil.updateFlags(1);
        NavigationComposables.layoutText(this.text, this.fontSize, this.lineHeight, this.fontFamily, this.letterSpacing, this.onValueChange, this.onFocus, this.alpha, this.modifier, this.textStyle, this.onDone, this.cursorWidth, this.colors, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
