// Stand-in: a Compose drawBehind block that draws an Android Drawable over the drawing area, under a name the recovered files use for it; with no pixels, the draw is kept as a record.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableBlock implements DrawBlock {
    public final Drawable drawable;
    public final int kind;

    public DrawableBlock(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        long size = drawScope.getSize();
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        drawScope.records.add(new Object[] {"drawable", drawable});
        return kotlin.Unit.INSTANCE;
    }
}
