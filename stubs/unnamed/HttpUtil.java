// Stand-in: okhttp's shared utilities the dispatcher reads: its client name and the GMT time zone.
package unnamed;

import java.util.TimeZone;

public final class HttpUtil {
    /** The client class's simple name less its "Client" suffix, as okhttp names its threads. */
    public static final String clientName = "OkHttp";
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");

    private HttpUtil() {
    }
}
