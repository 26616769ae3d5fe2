// Stand-in: Kotlin's Reader.readText.
package unnamed;

import java.io.IOException;
import java.io.Reader;
import kotlin.io.TextStreamsKt;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readAll(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }
}
