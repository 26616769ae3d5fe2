// Stand-in: Kotlin's Charsets.UTF_8 under the holder and field name the IPC token check reads it by.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Charsets() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
