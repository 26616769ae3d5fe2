package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicModifierBase {
    public IntrinsicSize sizeMode;
    public boolean enforced;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable2 measurable, int height) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable2 measurable, int height) {
        if (this.sizeMode == IntrinsicSize.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final long measureWidth(Measurable2 measurable, long constraints) {
        // When enforced and the incoming width is already fixed, the constraints pass through
        // unchanged.
        if (enforced && Constraints.hasFixedWidth(constraints)) {
            return constraints;
        }
        int width;
        if (sizeMode == IntrinsicSize.Min) {
            width = measurable.minIntrinsicWidth(Constraints.getMaxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(Constraints.getMaxHeight(constraints));
        }
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            Preconditions.check("width(" + width + ") must be >= 0");
        }
        // Pins min and max width to the measured width and leaves height unbounded. For example, a
        // width of 120 gives width 120..120.
        return ConstraintsUtil.constrain(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnforced() {
        return this.enforced;
    }

    public IntrinsicWidthModifier(byte kind) {
        super(kind);
    }
}
