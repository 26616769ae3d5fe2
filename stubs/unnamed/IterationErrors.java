// Stand-in: the NoSuchElementException an exhausted Kotlin iterator throws, outlined by R8.
package unnamed;

import java.util.NoSuchElementException;

public final class IterationErrors {
    private IterationErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
