// Stand-in: the NoSuchElementException thrower R8 outlined from Kotlin/Compose collections.
package unnamed;

import java.util.NoSuchElementException;

public final class AssertUtils {
    private AssertUtils() {
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
