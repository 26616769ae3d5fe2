// Stand-in: a value class over a map, as a factory lambda wraps the map it is given.
package unnamed;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
