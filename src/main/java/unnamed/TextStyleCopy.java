/*
 * Produces a ParagraphAttributes that overrides only the arguments given, where 0, null or a line
 * height without unit bits all mean keep the style's value. The style itself is returned when no
 * given argument differs from it, so an unchanged copy allocates nothing.
 */
package unnamed;

public abstract class TextStyleCopy {
    /**
     * 0 is the unspecified value for the int arguments of copy, such as alignment and direction.
     */
    public static final int unspecifiedInt = 0;
    public static final long unspecifiedSize = BooleanResult.t(0L, Float.NaN);

    public static final ParagraphAttributes copy(ParagraphAttributes style, int alignment, int direction, long lineHeight, IndentSpec indent, PlatformParagraph platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec motion) {
        // a line height without unit bits counts as unspecified
        if (alignment != 0 && alignment != style.b || (lineHeight & 1095216660480L) != 0L && !TextUnits.a(lineHeight, style.d)
                || indent != null && !indent.equals(style.e) || direction != 0 && direction != style.c
                || platformStyle != null && !platformStyle.equals(style.f) || lineHeightStyle != null && !lineHeightStyle.equals(style.g)
                || lineBreak != 0 && lineBreak != style.h || hyphens != 0 && hyphens != style.i || motion != null && !motion.equals(style.j)) {
            // E.g. alignment 3 on a style with alignment 1 and all else unspecified yields a new
            // object with alignment 3 and every other field copied.
            long newLineHeight = (lineHeight & 1095216660480L) == 0L ? style.d : lineHeight;
            IndentSpec newIndent = indent == null ? style.e : indent;
            int newAlignment = alignment == 0 ? style.b : alignment;
            int newDirection = direction == 0 ? style.c : direction;
            PlatformParagraph currentPlatform = style.f;
            // A null platformStyle keeps the existing one; otherwise the given one wins.
            PlatformParagraph newPlatform = currentPlatform != null && platformStyle == null ? currentPlatform : platformStyle;
            LineHeightSpec newLineHeightStyle = lineHeightStyle == null ? style.g : lineHeightStyle;
            int newLineBreak = lineBreak == 0 ? style.h : lineBreak;
            int newHyphens = hyphens == 0 ? style.i : hyphens;
            MotionSpec newMotion = motion == null ? style.j : motion;
            return new ParagraphAttributes(newAlignment, newDirection, newLineHeight, newIndent, newPlatform, newLineHeightStyle, newLineBreak, newHyphens, newMotion);
        }
        return style;
    }
}
