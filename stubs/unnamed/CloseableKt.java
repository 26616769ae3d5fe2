// Stand-in: kotlin.io.CloseableKt.closeFinally (closes a resource, adding a close failure to the cause as suppressed) under a holder name the recovered files use.
package unnamed;

import java.io.Closeable;

public class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
