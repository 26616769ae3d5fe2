// Stand-in: kotlin.io.CloseableKt (closeFinally, the close step of use {}) under a holder name the recovered files use for it.
package unnamed;

import java.io.Closeable;

public final class CloseableHelper {
    private CloseableHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
