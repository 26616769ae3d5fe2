/*
 * Draws one rectangle in the stored colour through DrawingScope.drawRectDefault and returns Unit.
 * Its single argument must be a DrawingScope, or the cast fails.
 */
package unnamed;

import kotlin.Unit;

/** Kind 5, the clickable row's canvas (ComposeUtils.clickableRow): fills it with the row's colour. */
public final class CanvasDrawLambda implements UnaryFunction {
    public final long color;
    public final ZeroArgAction onLongClick;
    public final byte kind;

    public CanvasDrawLambda(long color, ZeroArgAction onLongClick, byte kind) {
        this.color = color;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope.drawRectDefault((DrawingScope) scope, color, 0L, 0L, 0.0F, 0, 126);
        return Unit.INSTANCE;
    }
}
