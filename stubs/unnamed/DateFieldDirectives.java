// Stand-in: kotlinx.datetime.format.DateTimeFormatBuilder.WithYearMonth's year() and monthNumber() (zero-padded).
package unnamed;

public final class DateFieldDirectives {
    private DateFieldDirectives() {
    }

    public static void year(FormatBuilderBase builder) {
        builder.appendField(new BasicStructure(new FieldDirective("year", PaddingMode.ZERO, 4)));
    }

    public static void monthNumber(FormatBuilderBase builder) {
        builder.appendField(new BasicStructure(new FieldDirective("monthNumber", PaddingMode.ZERO, 2)));
    }
}
