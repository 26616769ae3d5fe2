// Stand-in: kotlin.collections.EmptyMap (the shared empty read-only map) under a holder name the recovered files use.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private EmptyMaps() {
    }
}
