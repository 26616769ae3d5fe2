/*
 * Stores every argument of one ScreenContent.render call so the call can be replayed later as a
 * two-argument function that receives a Composer. invoke checks that the second argument is a
 * non-null Integer but does not use its value. It then builds two change masks from the stored
 * line counts and passes all stored fields to render, in render's order, returning Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ComposableInvoker implements Function2 {
    public final boolean singleLine;
    public final int minLines;
    public final ShapeSpec keyboard;
    public final float cursorWidth;
    public final float maxWidth;
    public final float minWidth;
    public final Modifier colors;
    public final ComposableLambdaImpl cursorBrush;
    public final ComposableLambdaImpl handleBrush;
    public final Function2 decorator;
    public final TextRangeSpec textRange;
    public final Function0 onChange;
    public final long selectionColor;
    public final int maxLines;
    public final long cursorColor;

    public ComposableInvoker(float minWidth, Modifier modifier, TextRangeSpec textRange, Function0 onChange, float maxWidth, boolean singleLine, ShapeSpec keyboard, long cursorColor, long selectionColor, float cursorWidth, ComposableLambdaImpl cursorBrush, Function2 decorator, ComposableLambdaImpl handleBrush, int minLines, int maxLines) {
        this.minWidth = minWidth;
        // The Modifier argument is kept in the field named colors, and render receives it as its
        // second argument.
        this.colors = modifier;
        this.textRange = textRange;
        this.onChange = onChange;
        this.maxWidth = maxWidth;
        this.singleLine = singleLine;
        this.keyboard = keyboard;
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
        this.cursorWidth = cursorWidth;
        this.cursorBrush = cursorBrush;
        this.decorator = decorator;
        this.handleBrush = handleBrush;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask always has its lowest bit set before update, so a minLines of 6 is passed
        // as 7. The second mask passes maxLines as it is.
        int changed = ChangedFlags.update(this.minLines | 1);
        int changed1 = ChangedFlags.update(this.maxLines);
        ScreenContent.render(this.minWidth, this.colors, this.textRange, this.onChange, this.maxWidth, this.singleLine, this.keyboard, this.cursorColor, this.selectionColor, this.cursorWidth, this.cursorBrush, this.decorator, this.handleBrush, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
