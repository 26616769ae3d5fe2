// Stand-in: R8's outlined throws of Kotlin's error() and of okio/OkHttp's IOException(message) under a name the recovered files use for them.
package unnamed;

import java.io.IOException;

public final class Errors {
    private Errors() {
    }

    /** Throws IOException(message) without declaring it. */
    public static void raise(String message) {
        Errors.<RuntimeException>sneaky(new IOException(message));
    }

    /** Kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Reached after a call that never returns normally returned. */
    public static void nothingReturned() {
        throw new KotlinNothingValueException();
    }
}
