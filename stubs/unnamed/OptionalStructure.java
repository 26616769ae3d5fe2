// Stand-in: kotlinx-datetime's internal OptionalFormatStructure (a part that may be left out; printed as onZero when all its fields are zero).
package unnamed;

public class OptionalStructure implements FormatStructure {
    public final String onZero;
    public final FormatStructure format;

    public OptionalStructure(FormatStructure format) {
        this("", format);
    }

    public OptionalStructure(String onZero, FormatStructure format) {
        this.onZero = onZero;
        this.format = format;
    }

    @Override
    public String toString() {
        return "Optional(" + onZero + ", " + format + ")";
    }
}
