// Stand-in: a holder of the listeners (controllers) added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerHolder {
    private final List<Controller> listeners = new ArrayList<>();

    public List<Controller> listeners() {
        return listeners;
    }
}
