/*
 * An immutable record of text styling attributes, with the colour, brush and alpha kept together
 * in a ForegroundStyle. Equality is split into two groups, one for the font and layout-related
 * fields and one for foreground, decoration, shadow and draw style; equals needs both. hashCode
 * folds the same fields, so equal styles hash alike. The three constructors chain down to the
 * field-by-field one: one wraps a raw colour, one replaces chosen arguments with defaults through
 * a bit mask. merge passes another style's fields to SpanStyleMerger.
 */
package unnamed;

public final class SpanStyle implements TextAnnotationItem {
    /**
     * Colours are kept as packed longs and compared with ColorUtils.equalsColor rather than ==.
     */
    public final long background;
    /**
     * Font size and letter spacing are packed unit values, compared with TextUnitOps.equal.
     */
    public final long fontSize;
    public final TextDecorationValue textDecoration;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final ShadowValue shadow;
    public final PlatformStyleValue platformStyle;
    public final DrawStyleValue drawStyle;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    /**
     * Must be non-null: merge, hashCode and toString call its methods directly.
     */
    public final ForegroundStyle foreground;

    /**
     * Compares every field except foreground, textDecoration, shadow and drawStyle, stopping at
     * the first difference. A null other throws NullPointerException at the fontSize read.
     */
    public final boolean equalsFontProperties(SpanStyle other) {
        if (this == other) return true;
        if (!TextUnitOps.equal(this.fontSize, other.fontSize)) return false;
        if (!RuleUiHelpers.equalsNullable(this.fontWeight, other.fontWeight)) return false;
        if (!RuleUiHelpers.equalsNullable(this.fontStyle, other.fontStyle)) return false;
        if (!RuleUiHelpers.equalsNullable(this.fontSynthesis, other.fontSynthesis)) return false;
        if (!RuleUiHelpers.equalsNullable(this.fontFamily, other.fontFamily)) return false;
        if (!RuleUiHelpers.equalsNullable(this.fontFeatureSettings, other.fontFeatureSettings)) return false;
        if (!TextUnitOps.equal(this.letterSpacing, other.letterSpacing)) return false;
        if (!RuleUiHelpers.equalsNullable(this.baselineShift, other.baselineShift)) return false;
        if (!RuleUiHelpers.equalsNullable(this.textGeometricTransform, other.textGeometricTransform)) return false;
        if (!RuleUiHelpers.equalsNullable(this.localeList, other.localeList)) return false;
        // Background is grouped with the font fields here, not with the draw fields.
        if (!ColorUtils.equalsColor(this.background, other.background)) return false;
        return RuleUiHelpers.equalsNullable(this.platformStyle, other.platformStyle);
    }

    /**
     * No identity check; equals already handles that before calling both halves.
     */
    public final boolean equalsDrawProperties(SpanStyle other) {
        if (!RuleUiHelpers.equalsNullable(this.foreground, other.foreground)) return false;
        if (!RuleUiHelpers.equalsNullable(this.textDecoration, other.textDecoration)) return false;
        if (!RuleUiHelpers.equalsNullable(this.shadow, other.shadow)) return false;
        return RuleUiHelpers.equalsNullable(this.drawStyle, other.drawStyle);
    }

    /**
     * A null argument returns this unchanged; otherwise every field of other, with its foreground
     * split into colour, brush and alpha, goes to SpanStyleMerger, which decides how the two
     * styles combine.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }

        ForegroundStyle otherForeground = other.foreground;

        return SpanStyleMerger.merge(
                this,
                otherForeground.color(),
                otherForeground.brush(),
                otherForeground.alpha(),
                other.fontSize,
                other.fontWeight,
                other.fontStyle,
                other.fontSynthesis,
                other.fontFamily,
                other.fontFeatureSettings,
                other.letterSpacing,
                other.baselineShift,
                other.textGeometricTransform,
                other.localeList,
                other.background,
                other.textDecoration,
                other.shadow,
                other.platformStyle,
                other.drawStyle
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails the instanceof test and gives false.
        if (!(other instanceof SpanStyle)) return false;

        SpanStyle otherStyle = (SpanStyle) other;
        // Both halves must agree; each nullable field is compared through
        // RuleUiHelpers.equalsNullable.
        return this.equalsFontProperties(otherStyle) && this.equalsDrawProperties(otherStyle);
    }

    @Override
    public final int hashCode() {
        ForegroundStyle f = this.foreground;
        // Each field is added and the running total multiplied by 31. A null field adds 0. The
        // last field, drawStyle, is added without a final multiply.
        int result = Long.hashCode(f.color()) * 31;
        Brush brush = f.brush();
        result = (result + ((brush != null) ? brush.hashCode() : 0)) * 31;
        // Formatter.hashStep folds in the long fields (font size, letter spacing and background),
        // each with a multiplier of 31.
        result = Formatter.hashStep((Float.hashCode(f.alpha()) + result) * 31, this.fontSize, 31);
        // Some fields add a primitive part rather than their own hashCode: the weight int, the
        // style and synthesis values, the shift multiplier, the decoration mask and the locale
        // collection.
        result = (result + ((this.fontWeight != null) ? this.fontWeight.weight : 0)) * 31;
        result = (result + ((this.fontStyle != null) ? Integer.hashCode(this.fontStyle.value) : 0)) * 31;
        result = (result + ((this.fontSynthesis != null) ? Integer.hashCode(this.fontSynthesis.value) : 0)) * 31;
        result = (result + ((this.fontFamily != null) ? this.fontFamily.hashCode() : 0)) * 31;
        result = Formatter.hashStep(
                (result + ((this.fontFeatureSettings != null) ? this.fontFeatureSettings.hashCode() : 0)) * 31,
                this.letterSpacing, 31);
        result = (result + ((this.baselineShift != null) ? Float.hashCode(this.baselineShift.multiplier) : 0)) * 31;
        result = (result + ((this.textGeometricTransform != null) ? this.textGeometricTransform.hashCode() : 0)) * 31;
        result = Formatter.hashStep(
                (result + ((this.localeList != null) ? this.localeList.locales.hashCode() : 0)) * 31,
                this.background, 31);
        result = (result + ((this.textDecoration != null) ? this.textDecoration.mask : 0)) * 31;
        result = (result + ((this.shadow != null) ? this.shadow.hashCode() : 0)) * 31;
        result = (result + ((this.platformStyle != null) ? this.platformStyle.hashCode() : 0)) * 31;
        return result + ((this.drawStyle != null) ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ForegroundStyle f = this.foreground;
        // Colours are printed with ColorHolder and unit values with TextUnitOps, not as raw longs.
        String colorHex = ColorHolder.toColorString(f.color());
        Brush brush = f.brush();
        float alpha = f.alpha();
        String fontSizeStr = TextUnitOps.toText(this.fontSize);
        String letterSpacingStr = TextUnitOps.toText(this.letterSpacing);
        String bgStr = ColorHolder.toColorString(this.background);

        StringBuilder builder = new StringBuilder();
        builder.append("SpanStyle(color=").append(colorHex);
        builder.append(", brush=").append(brush);
        builder.append(", alpha=").append(alpha);
        builder.append(", fontSize=").append(fontSizeStr);
        builder.append(", fontWeight=").append(this.fontWeight);
        builder.append(", fontStyle=").append(this.fontStyle);
        builder.append(", fontSynthesis=").append(this.fontSynthesis);
        builder.append(", fontFamily=").append(this.fontFamily).append(", fontFeatureSettings=");
        // Appends the feature settings, the letter-spacing label and text, and the baseline-shift
        // label in one call.
        ComposeSlot.appendAll(builder, this.fontFeatureSettings, ", letterSpacing=", letterSpacingStr, ", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=").append(this.textGeometricTransform);
        builder.append(", localeList=").append(this.localeList);
        builder.append(", background=").append(bgStr);
        builder.append(", textDecoration=").append(this.textDecoration);
        builder.append(", shadow=").append(this.shadow);
        builder.append(", platformStyle=").append(this.platformStyle);
        builder.append(", drawStyle=").append(this.drawStyle);
        builder.append(')');

        return builder.toString();
    }

    /**
     * Any colour other than 16L is wrapped in a new ColorForegroundStyle; exactly 16L uses the
     * shared UnspecifiedForegroundStyle. drawStyle is always null.
     */
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                     FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily,
                     String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
                     GeometricTransform textGeometricTransform, LocaleListValue localeList, long background,
                     TextDecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle) {
        this(
                (color != 16L) ? new ColorForegroundStyle(color) : UnspecifiedForegroundStyle.INSTANCE,
                fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, platformStyle, null
        );
    }

    /**
     * Each set bit in flags throws away the matching argument and uses a default: bit 1 colour, 2
     * font size, 4 weight, up to 8192 for shadow. For example, flags 130 (2 + 128) replaces
     * fontSize and letterSpacing with BooleanResult.pack(0L, NaN) and keeps the rest. Colour and
     * background fall back to a zero colour in the unspecified colour space, and object fields
     * fall back to null.
     */
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                     FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings,
                     long letterSpacing, BaselineShiftValue baselineShift,
                     GeometricTransform textGeometricTransform, LocaleListValue localeList, long background,
                     TextDecorationValue textDecoration, ShadowValue shadow, int flags) {
        // The trailing null resolves to the colour-long constructor, so platformStyle is always
        // null on this path.
        this(
                (flags & 1) != 0 ? ColorConverter.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified) : color,
                (flags & 2) != 0 ? BooleanResult.pack(0L, Float.NaN) : fontSize,
                (flags & 4) != 0 ? null : fontWeight,
                (flags & 8) != 0 ? null : fontStyle,
                (flags & 16) != 0 ? null : fontSynthesis,
                (flags & 32) != 0 ? null : fontFamily,
                (flags & 64) != 0 ? null : fontFeatureSettings,
                (flags & 128) != 0 ? BooleanResult.pack(0L, Float.NaN) : letterSpacing,
                (flags & 256) != 0 ? null : baselineShift,
                (flags & 512) != 0 ? null : textGeometricTransform,
                (flags & 1024) != 0 ? null : localeList,
                (flags & 2048) != 0 ? ColorConverter.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified) : background,
                (flags & 4096) != 0 ? null : textDecoration,
                (flags & 8192) != 0 ? null : shadow,
                null
        );
    }

    /**
     * Stores the arguments as given, with no validation or defaults.
     */
    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
                     FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings,
                     long letterSpacing, BaselineShiftValue baselineShift,
                     GeometricTransform textGeometricTransform, LocaleListValue localeList, long background,
                     TextDecorationValue textDecoration, ShadowValue shadow, PlatformStyleValue platformStyle,
                     DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
