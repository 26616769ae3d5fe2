package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The screens ("records", "settings") whose one-time hint has been seen in this process. */
public final class ScreenVisitRegistry {
    public static final Set<String> screens = Collections.synchronizedSet(new LinkedHashSet<>());

    private ScreenVisitRegistry() {
    }
}
