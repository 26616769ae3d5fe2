// Stand-in: kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset's offsetHours() (zero-padded).
package unnamed;

public final class OffsetFields {
    private OffsetFields() {
    }

    public static void appendOffsetHours(FormatBuilderBase builder) {
        builder.appendField(new BasicStructure(new OffsetDirective(PaddingMode.ZERO)));
    }
}
