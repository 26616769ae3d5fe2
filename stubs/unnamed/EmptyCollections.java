// Stand-in: kotlin.collections' EmptyList, EmptySet and EmptyMap under a name the recovered files use for them.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptyCollections {
    public static final EmptyItems EMPTY = EmptyItems.INSTANCE;
    public static final EmptyItems EMPTY_LIST = EmptyItems.INSTANCE;
    public static final Set INSTANCE = Collections.emptySet();
    public static final Map EMPTY_MAP = EmptyMapHolder.INSTANCE;

    private EmptyCollections() {
    }
}
