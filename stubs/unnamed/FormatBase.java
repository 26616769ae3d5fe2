// Stand-in: kotlinx-datetime's AbstractDateTimeFormat as the recovered YearMonth serializer parses with it, over the library's own format.
package unnamed;

import kotlinx.datetime.format.DateTimeFormat;

public final class FormatBase {
    private final DateTimeFormat format;

    public FormatBase(DateTimeFormat format) {
        this.format = format;
    }

    public Object parse(CharSequence text) {
        return format.parse(text);
    }
}
