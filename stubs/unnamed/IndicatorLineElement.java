// Stand-in: material3's text field indicator line modifier element (enabled, interaction source, colours and shape it draws the line with) under a name the recovered files use for it.
package unnamed;

import java.util.Objects;

public final class IndicatorLineElement implements Modifier {
    public final boolean enabled;
    public final Object interactionSource;
    public final Object colors;
    public final Object shape;

    public IndicatorLineElement(boolean enabled, Object interactionSource, Object colors, Object shape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndicatorLineElement)) {
            return false;
        }
        IndicatorLineElement that = (IndicatorLineElement) other;
        return enabled == that.enabled && Objects.equals(interactionSource, that.interactionSource) && Objects.equals(colors, that.colors) && Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, interactionSource, colors, shape);
    }
}
