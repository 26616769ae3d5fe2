// Stand-in: kotlinx.datetime.format.DateTimeFormatBuilder's chars(value) (a literal that is printed and parsed as is).
package unnamed;

public interface LiteralAppender {
    void appendLiteral(String value);
}
