package unnamed;

/**
 * Measures the child at a fixed width between startSize and endSize, chosen by progress when
 * animated.
 */
public final class FractionAlignedLambda implements ComposeContentFunction {
    public final boolean animated;
    public final float startSize;
    public final float endSize;
    public final ProgressState progress;

    public FractionAlignedLambda(boolean animated, float startSize, float endSize, ProgressState progress) {
        this.animated = animated;
        this.startSize = startSize;
        this.endSize = endSize;
        this.progress = progress;
    }

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureReceiver measureScope = (MeasureReceiver) scope;
        Measurable2 measurable2 = (Measurable2) measurable;
        PackedConstraints packedConstraints = (PackedConstraints) constraints;
        measureScope.getClass();
        measurable2.getClass();
        float size = this.startSize;
        if (this.animated) {
            // Progress is clamped, so overshoot never sizes past endSize. Example: start 40, end
            // 80, progress 0.5 gives 60. The result is then rounded to px and clamped into the
            // constraints' width range.
            float fraction = MapUtil.clamp(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
            size = MathUtils.lerp(size, this.endSize, fraction) + 0.0f;
        }
        int width = MapUtil.clampInt(measureScope.roundToPx(size), PackedConstraints.minWidth(packedConstraints.value), PackedConstraints.maxWidth(packedConstraints.value));
        // The child gets exactly this width, and the layout's height follows the measured child.
        final Placeable2 placeable = measurable2.measure(PackedConstraints.copyWith(packedConstraints.value, width, width, 0, 0, 12));
        return measureScope.layout(width, placeable.height, EmptyCollections.EMPTY_MAP, new PlacementBlock(placeable, (byte) 15));
    }
}
