// Stand-in: kotlin.io.TextStreamsKt.readText under a holder name the recovered files use for it.
package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class ReaderUtil {
    private ReaderUtil() {
    }

    public static String readAll(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
