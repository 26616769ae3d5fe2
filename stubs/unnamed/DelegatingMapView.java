// Stand-in: the Map view over a FloatRef's values that ReadOnlyMap reads through.
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;

public final class DelegatingMapView extends AbstractMap<String, List<String>> {
    public final FloatRef source;

    public DelegatingMapView(FloatRef source) {
        this.source = source;
    }

    @Override
    public Set<Entry<String, List<String>>> entrySet() {
        return source.values.entrySet();
    }
}
