// Stand-in: kotlinx-datetime's YearMonth.Formats.ISO (yyyy-MM), made on first use, under the holder name the recovered serializer reads it by.
package unnamed;

import kotlinx.datetime.YearMonth;

public final class YearMonthFormats {
    public static final LazyValue isoFormat = new LazyValue(() -> new FormatBase(YearMonth.Formats.INSTANCE.getISO()));

    private YearMonthFormats() {
    }
}
