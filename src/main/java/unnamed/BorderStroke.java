package unnamed;

/**
 * equals and hashCode cover all five fields, so two factories with equal settings compare equal.
 */
public final class BorderStroke implements IndicationNodeFactory {

    public final boolean enabled;

    public final float width;

    public final long color;
    public final OutlineShape brush;
    public final boolean fill;
    public BorderStroke(boolean borderStroke, float width, long dashPhase, OutlineShape path, boolean hole) {
        this.enabled = borderStroke;
        this.width = width;

        // When no shape is given, a NaN width falls back to the default shape. Any other width
        // gets a shape from Shapes.withRadius.
        if (path == null) {
            path = DpOffset.areEqual(width, Float.NaN) ? null
                    : Shapes.withRadius(new DpOffset(width).value);
            if (path == null) {
                path = SurfaceComponents.defaultShape;
            }
        }
        this.color = dashPhase;
        this.brush = path;

        this.fill = hole;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BorderStroke))
            return false;
        BorderStroke otherModifier = (BorderStroke) other;
        return this.enabled == otherModifier.enabled
                && DpOffset.areEqual(this.width, otherModifier.width)
                && ColorUtils.areEqual(this.color, otherModifier.color)
                && RuleUiHelpers.equalsNullable(this.brush, otherModifier.brush)
                && this.fill == otherModifier.fill;
    }

    @Override
    public final LifecycleCallbacks2 build(InteractionHandle width) {
        // The callback receives this factory.
        ColorLambda callback = new ColorLambda(this, (byte) 1);
        return new BorderStrokeNode(width, this.enabled, this.width, callback, this.brush, this.fill);
    }

    @Override
    public final int hashCode() {
        // Mixes enabled, width, color, brush and fill. The trailing 1231 terms are
        // Boolean.hashCode(true) constants, the same for every instance.
        return ((Boolean.hashCode(this.fill) + ((this.brush.hashCode()
                + Formatter.hashLong(ComposeSlot.hashFloat(
                                this.width, Boolean.hashCode(this.enabled) * 31, 961
                        ), this.color, 31)
                ) * 31 + 1231) * 31) * 31 + 1231) * 31 + 1231;
    }
}
