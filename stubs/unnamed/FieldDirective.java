// Stand-in: kotlinx-datetime's internal numeric field directives (year, month, day, hour, minute, second, offset parts): the field, its padding and its width.
package unnamed;

public class FieldDirective {
    public final String field;
    public final PaddingMode padding;
    public final int minDigits;

    public FieldDirective(String field, PaddingMode padding, int minDigits) {
        this.field = field;
        this.padding = padding;
        this.minDigits = minDigits;
    }

    @Override
    public String toString() {
        return field + "(" + padding + ")";
    }
}
