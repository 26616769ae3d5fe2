/*
 * Stacks two brush layers: size comes only from the first, and drawing runs the first, then the
 * second, with the same arguments.
 */
package unnamed;

public final class CombinedBrush implements BrushLayer {
    public final BrushLayer first;
    public final BrushLayer second;
    public final boolean enabled;

    public CombinedBrush(BrushLayer brush, BrushLayer brushLayer) {
        // getClass() throws NullPointerException on a null brush; brushLayer is not checked.
        brush.getClass();
        this.first = brush;
        this.second = brushLayer;
        // Always true, whatever either layer's isEnabled returns.
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final float getWidth() {
        return this.first.getWidth();
    }

    @Override
    public final float getHeight() {
        return this.first.getHeight();
    }

    @Override
    public final void draw(DrawScope drawScope, Measure measure, Size size, UnaryFunction unaryFunction, int i) {
        measure.getClass();
        this.first.draw(drawScope, measure, size, unaryFunction, i);
        // Runs after first on the same drawScope.
        this.second.draw(drawScope, measure, size, unaryFunction, i);
    }
}
