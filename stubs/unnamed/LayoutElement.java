// Stand-in: the layout modifier elements of androidx.compose.foundation.layout and ui.draw (size, fill, padding, offset, weight, align, background, clip, border, alpha ...): kept as what they set, nothing measured or drawn.
package unnamed;

import java.util.Arrays;

public final class LayoutElement implements Modifier {
    public final String kind;
    public final float[] values;
    public final Object target;

    public LayoutElement(String kind, Object target, float... values) {
        this.kind = kind;
        this.target = target;
        this.values = values;
    }

    /** modifier then this element. */
    public static Modifier on(ChainableModifier modifier, String kind, Object target, float... values) {
        return ChainedModifier.of(modifier).then(new LayoutElement(kind, target, values));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        LayoutElement that = (LayoutElement) other;
        return kind.equals(that.kind) && Arrays.equals(values, that.values) && java.util.Objects.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
