// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding(start, top, end, bottom), padding(horizontal, vertical)) and androidx.compose.foundation.BackgroundKt (background(color, shape)) under a name the recovered files use for them, and the top app bar's scroll-behaviour modifier (titleModifier); kept, not measured or drawn.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** padding$default: bits 0-3 of mask leave start, top, end, bottom at 0. */
    public static Modifier padding(ChainableModifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.on(modifier, "padding", null, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical)$default: bits 0-1 of mask leave horizontal, vertical at 0. */
    public static Modifier paddingXY(ChainableModifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier background(ChainableModifier modifier, long color, Object shape) {
        return ChainedModifier.of(modifier).then(new DrawWithBrush(color, null, shape, 2));
    }

    /** SemanticsModifierKt's Modifier.semantics(mergeDescendants, properties), as a Surface marks its content. */
    public static Modifier applyFilter(Modifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.nestedScroll(scrollBehavior.nestedScrollConnection): nothing scrolls in the node tree, so it is the empty modifier. */
    public static Modifier titleModifier(TitleSource scrollBehavior) {
        return EmptyModifier.INSTANCE;
    }
}
