// Stand-in: coil's Extras (a request's extra values by key) under the name the recovered files use; its map is read as map and as data.
package unnamed;

import java.util.Map;

public class Values {
    public final Map map;

    public Values(Map map) {
        this.map = map;
    }

    public final Map getData() {
        return map;
    }
}
