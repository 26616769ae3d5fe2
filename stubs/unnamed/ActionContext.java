// Stand-in: a holder of registered handlers (functions) that a disposable removes again.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionContext {
    public final List<UnaryFunction> handlers = new ArrayList<>();
}
