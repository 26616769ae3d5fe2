// Stand-in: kotlin.collections.EmptySet under a holder name the recovered files use for it.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetUtils {
    public static final Set EMPTY_SET = Collections.emptySet();

    private SetUtils() {
    }
}
