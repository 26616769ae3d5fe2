// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration (a node's semantics properties by key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    /** clearAndSetSemantics: the descendants' semantics are dropped. */
    public boolean isClearingSemantics;
}
