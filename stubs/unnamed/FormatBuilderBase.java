// Stand-in: kotlinx.datetime.format's AbstractDateTimeFormatBuilder: literals and field pieces added in order.
package unnamed;

public interface FormatBuilderBase extends LiteralAppender {
    void appendField(FormatStructure structure);
}
