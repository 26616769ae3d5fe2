// Stand-in: kotlinx.datetime.format's UtcOffsetFormat, built from an offset builder's structure.
package unnamed;

public class OffsetFormat extends OffsetFormatSpec {
    public OffsetFormat(FormatStructure structure) {
        super(structure);
    }
}
