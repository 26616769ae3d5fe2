// Stand-in: a host that keeps the items still pending.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingHost {
    public final List<PendingItem> pending = new ArrayList<>();
}
