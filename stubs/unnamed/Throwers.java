// Stand-in: throw helpers R8 outlined from Kotlin and kotlinx (require's IllegalArgumentException, emoji2's metadata IOException, kotlinx-serialization's wrong-format IllegalStateException).
package unnamed;

import java.io.IOException;
import kotlin.reflect.KClass;

public final class Throwers {
    private Throwers() {
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void readError(String message) throws IOException {
        throw new IOException(message);
    }

    /** The message ends with the class that was found instead. */
    public static void formatError(KClass<?> found, String message) {
        throw new IllegalStateException(message + found);
    }
}
