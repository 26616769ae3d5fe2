// Stand-in: Kotlin's Array.asIterable (an Iterable over an array's elements, in order).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class StringArrayView implements Iterable {
    private final Object[] array;

    public StringArrayView(Object[] array, byte variant) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(array).iterator();
    }
}
