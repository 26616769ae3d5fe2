// Stand-in: kotlinx.datetime.format's UtcOffsetFormat.Builder.
package unnamed;

public class OffsetFormatBuilder extends FormatBuilder {
    public OffsetFormatBuilder(NodeListBuilder store) {
        super(store);
    }
}
