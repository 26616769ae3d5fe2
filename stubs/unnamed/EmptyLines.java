// Stand-in: kotlin.collections.EmptyMap as the alignment lines a layout result gives (none), under a holder name the recovered files use.
package unnamed;

import java.util.Map;

public final class EmptyLines {
    public static final Map INSTANCE = EmptyMaps.EMPTY;

    private EmptyLines() {
    }
}
