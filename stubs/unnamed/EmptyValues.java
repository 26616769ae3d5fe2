// Stand-in: kotlin.collections.EmptyMap under another holder name the recovered files use (EmptyMaps.EMPTY).
package unnamed;

import java.util.Map;

public final class EmptyValues {
    public static final Map EMPTY_MAP = EmptyMaps.EMPTY;

    private EmptyValues() {
    }
}
