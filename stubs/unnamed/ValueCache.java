// Stand-in: the per-key record a slot state keeps: the values inserted under that key with their indexes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueCache {
    public final List<Object> values = new ArrayList<>();
    public final List<Integer> indexes = new ArrayList<>();
}
