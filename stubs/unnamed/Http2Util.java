// Stand-in: okhttp3.internal.Util's UTC time zone under the name the recovered files use.
package unnamed;

import java.util.TimeZone;

public final class Http2Util {
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");

    private Http2Util() {
    }
}
