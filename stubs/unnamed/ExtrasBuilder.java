// Stand-in: coil's Extras.Builder (the extras set so far, in insertion order).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
