// Stand-in: kotlinx.datetime.format's UtcOffsetFormat as the date-time builders read it (its structure, which appendOffset adds).
package unnamed;

public class OffsetFormatSpec extends FormatStructureSpec {
    public OffsetFormatSpec(FormatStructure structure) {
        super(structure);
    }
}
