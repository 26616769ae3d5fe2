/*
 * Builds the static filters set once, at class load, from the ALLOWED defaults through
 * BooleanResult.toSet.
 */
package unnamed;

import java.util.Set;

public abstract class AppFilters {
    public static final Set filters;

    static {
        Set set = BooleanResult.toSet(FilterDefaults.ALLOWED);
        BooleanResult.toSet(FilterDefaults.BLOCKED);
        filters = set;
    }
}
