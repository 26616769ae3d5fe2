// Stand-in: Kotlin's Charsets.UTF_8 under the field names the recovered files read it by.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset utf8 = UTF_8;

    private TextCharsets() {
    }
}
