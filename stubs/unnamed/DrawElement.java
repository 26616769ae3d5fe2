// Stand-in: androidx.compose.ui.draw.DrawBehindElement / DrawWithCacheElement: the draw block is kept with the modifier, nothing is drawn.
package unnamed;

public final class DrawElement implements Modifier {
    public final Object onDraw;

    public DrawElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawElement && ((DrawElement) other).onDraw.equals(onDraw);
    }

    @Override
    public int hashCode() {
        return onDraw.hashCode();
    }
}
