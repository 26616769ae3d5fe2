// Stand-in: kotlin.io.TextStreamsKt.readText (a reader's whole text) under a holder name the recovered files use.
package unnamed;

import java.io.Reader;

public final class StreamText {
    private StreamText() {
    }

    public static String readAll(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
