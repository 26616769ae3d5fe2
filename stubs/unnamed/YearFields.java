// Stand-in: kotlinx.datetime.format.DateTimeFormatBuilder.WithDate's year() (zero-padded to four digits).
package unnamed;

public final class YearFields {
    private YearFields() {
    }

    public static void appendYear(FormatBuilderBase builder) {
        builder.appendField(new UnknownGroupState(new FieldDirective("year", PaddingMode.ZERO, 4)));
    }
}
