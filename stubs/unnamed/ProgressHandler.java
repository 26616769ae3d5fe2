// Stand-in: the holder of error listeners a running load registers; a listener is removed when the load ends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProgressHandler {
    public final List<Object> listeners = new ArrayList<>();
}
