/*
 * Bundles the inputs a text measurement depends on: the measure scope, layout direction, resolver
 * object, locale holder and packed constraints. The scope's density and font scale are read once
 * in the constructor, so later changes to the scope are not reflected in these fields.
 */
package unnamed;

public final class MeasureInputs {
    /**
     * A shared static `SmsCodeRuntime` built with selector 14.
     */
    public static final SmsCodeRuntime SAVER = new SmsCodeRuntime((byte) 14);
    /**
     * Despite its name, this holds the `MeasureScope` itself; the density number is in
     * `densityValue`.
     */
    public final MeasureScope density;
    public final LayoutDirection layoutDirection;
    /**
     * Holds the `Density` argument even though the field name suggests a font resolver.
     */
    public final Density fontFamilyResolver;
    public final FontScaleHolder defaultLocaleList;
    /**
     * Packed constraints, turned into readable text only in `toString`.
     */
    public final long constraints;
    public final float densityValue;
    public final float fontScale;

    public MeasureInputs(MeasureScope measureScope, LayoutDirection layoutDirection, Density density, FontScaleHolder fontScaleHolder, long j) {
        this.density = measureScope;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = density;
        this.defaultLocaleList = fontScaleHolder;
        this.constraints = j;
        this.densityValue = measureScope.getDensity();
        this.fontScale = measureScope.getFontScale();
    }

    @Override
    public final String toString() {
        // The packed constraints are formatted first, then appended last before the closing
        // parenthesis.
        String constraintsText = ConstraintsFormatter.format(this.constraints);
        return StringBuilderUtil.finish(new StringBuilder("MeasureInputs(density=").append(this.density).append(", densityValue=").append(this.densityValue)
                .append(", fontScale=").append(this.fontScale).append(", layoutDirection=").append(this.layoutDirection).append(", fontFamilyResolver=")
                .append(this.fontFamilyResolver).append(", defaultLocaleList=").append(this.defaultLocaleList).append(", constraints="), constraintsText, ")");
    }
}
