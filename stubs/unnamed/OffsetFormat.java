// Stand-in: kotlinx.datetime.format's UtcOffsetFormat, built from an offset builder's cached structure (a CachedPairDelegate, kotlinx-datetime's CachedFormatStructure).
package unnamed;

public class OffsetFormat extends OffsetFormatSpec {
    public OffsetFormat(CachedPairDelegate structure) {
        super(structure);
    }
}
