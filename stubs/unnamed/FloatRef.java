// Stand-in: the multimap (names to lists of values) that ReadOnlyMap shows read-only, named FloatRef there, and the map view it caches.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FloatRef {
    public final Map<String, List<String>> values = new LinkedHashMap<>();
    public DelegatingMapView mapView;
}
