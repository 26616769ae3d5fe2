/*
 * Value holder pairing a scale factor and a packed transform origin with an AnimationSpec, with
 * value-based equality.
 */
package unnamed;

public final class ScaleConfig {
    public final float scale;
    public final long transformOrigin;
    public final AnimationSpec animationSpec;

    public ScaleConfig(float f, long j, AnimationSpec animationSpec) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleConfig)) {
            return false;
        }
        ScaleConfig other2 = (ScaleConfig) other;
        // Scale is compared with ==, so NaN never equals itself and 0.0 equals -0.0; origin and
        // spec use their own equality helpers.
        return this.scale == other2.scale && TransformOrigin.areEqual(this.transformOrigin, other2.transformOrigin)
                && CommonUtils.areEqual(this.animationSpec, other2.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the scale hash, the origin and the spec's hash in the usual 31-multiplier
        // pattern.
        int i = MathUtil.hashLong(Float.hashCode(this.scale) * 31, this.transformOrigin, 31);
        return this.animationSpec.hashCode() + i;
    }

    @Override
    public final String toString() {
        String string = TransformOrigin.format(this.transformOrigin);
        return "ScaleConfig(scale=" + this.scale + ", transformOrigin=" + string + ", animationSpec="
                + this.animationSpec + ")";
    }
}
