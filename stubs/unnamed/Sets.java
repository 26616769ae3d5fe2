// Stand-in: Kotlin's emptySet() under a holder name the records screen uses.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class Sets {
    public static final Set EMPTY = Collections.emptySet();

    private Sets() {
    }
}
