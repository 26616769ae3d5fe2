// Stand-in: kotlinx-datetime's LocalDate.Formats.ISO (yyyy-MM-dd), made on first use, under the holder name the date-time builders read it by.
package unnamed;

public final class DateFormats {
    public static final LazyValue isoDate = new LazyValue(() -> {
        FormatBuilder builder = new FormatBuilder(new NodeListBuilder((byte) 0)) {
        };
        DateFieldDirectives.year(builder);
        FormatBuilders.appendChar(builder, '-');
        DateFieldDirectives.monthNumber(builder);
        FormatBuilders.appendChar(builder, '-');
        builder.appendField(new BasicStructure(new FieldDirective("day", PaddingMode.ZERO, 2)));
        return new DateFormatSpec(builder.build());
    });

    private DateFormats() {
    }
}
