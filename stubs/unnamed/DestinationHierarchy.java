// Stand-in: androidx.navigation's NavDestination.hierarchy: the destination, then each parent up to the root.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static List<ComposableDestination> of(ComposableDestination destination) {
        List<ComposableDestination> list = new ArrayList<>();
        for (ComposableDestination d = destination; d != null; d = d.parent()) {
            list.add(d);
        }
        return list;
    }
}
