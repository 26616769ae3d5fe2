// Stand-in: kotlinx.datetime.format's LocalDateFormat as the date-time builders read it (its structure, which appendDate adds).
package unnamed;

public class DateFormatSpec extends FormatStructureSpec {
    public DateFormatSpec(FormatStructure structure) {
        super(structure);
    }
}
