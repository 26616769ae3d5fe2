// Stand-in: coil's Extras under the second name its loader builder makes it by; it is a Values.
package unnamed;

import java.util.Map;

public final class ExtrasMap extends Values {
    public ExtrasMap(Map map) {
        super(map);
    }
}
