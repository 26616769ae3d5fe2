// Stand-in: androidx.navigation's NavControllerImpl state as saveState reads it.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavControllerCore {
    /** The navigator provider: navigators (RouteNavigator) by name. */
    public static final class NavigatorProvider {
        public final Map navigators = new LinkedHashMap();
    }

    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final BackStackDeque backQueue = new BackStackDeque();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
}
