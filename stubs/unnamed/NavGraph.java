// Stand-in: androidx.navigation.compose's NavGraphBuilder: composable<T> { } destinations keyed by their route class.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraph {
    /** Route class to its content (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    final Map<Class<?>, kotlin.jvm.functions.Function4> destinations = new LinkedHashMap<>();

    public NavGraph composable(Class<?> routeClass, kotlin.jvm.functions.Function4 content) {
        destinations.put(routeClass, content);
        return this;
    }
}
