// Stand-in: a controller that queues the events given to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Controller {
    public final List<Event> events = new ArrayList<>();
}
