// Stand-in: kotlinx.datetime.format's YearMonthFormat.Builder.
package unnamed;

public class YearMonthFormatBuilder extends FormatBuilder {
    public YearMonthFormatBuilder(NodeListBuilder store) {
        super(store);
    }
}
