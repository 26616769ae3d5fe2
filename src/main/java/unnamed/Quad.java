/*
 * Value holder for four SpanStyle fields, compared and hashed field by field, with null allowed in
 * each.
 */
package unnamed;

public final class Quad {
    public final SpanStyle fourth;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle first;

    /**
     * The arguments map out of order: style goes to third, style2 to fourth, style3 to first and
     * style4 to second.
     */
    public Quad(SpanStyle style, SpanStyle style2, SpanStyle style3, SpanStyle style4) {
        this.third = style;
        this.fourth = style2;
        this.first = style3;
        this.second = style4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quad)) {
            return false;
        }
        Quad other2 = (Quad) other;
        return ComposeObjects.equalsNullable(this.third, other2.third) && ComposeObjects.equalsNullable(this.fourth, other2.fourth) && ComposeObjects.equalsNullable(this.first, other2.first) && ComposeObjects.equalsNullable(this.second, other2.second);
    }

    /**
     * Folds the fields in the order third, fourth, first, second as ((h1*31+h2)*31+h3)*31+h4, with
     * null hashing to 0. This matches the fields equals compares, and all-null fields give 0.
     */
    @Override
    public final int hashCode() {
        SpanStyle style = this.third;
        int result = (style != null ? style.hashCode() : 0) * 31;
        SpanStyle spanStyle = this.fourth;
        int result2 = spanStyle != null ? spanStyle.hashCode() : 0;
        int result3 = (result2 + result) * 31;
        SpanStyle spanStyle2 = this.first;
        int result4 = spanStyle2 != null ? spanStyle2.hashCode() : 0;
        int result5 = (result3 + result4) * 31;
        SpanStyle spanStyle3 = this.second;
        int result6 = spanStyle3 != null ? spanStyle3.hashCode() : 0;
        return result5 + result6;
    }
}
