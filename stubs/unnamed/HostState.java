// Stand-in: androidx.navigation's NavHostController: the back stack of route entries that NavHost shows; navigate pushes, popBackStack pops, both through the composable navigator's state (NavigatorBackStack).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The back stack is also kept as one state value, so a composition that read it recomposes on
 * every push and pop. The first entry is the graph's start destination and is never popped.
 */
public class HostState extends NavHostState {
    private final MutableState<List<NavEntry>> stack = new MutableState<>(Collections.emptyList());
    private int nextId;

    public HostState() {
        super(new NavControllerCore());
        controller.addNavigator(new NavigatorRoute(NavRoute.COMPOSABLE));
        controller.changeListeners.add(() -> {
            List<NavEntry> entries = new ArrayList<>();
            for (Object entry : controller.backQueue) {
                entries.add((NavEntry) entry);
            }
            stack.setValue(entries);
        });
    }

    public final List<NavEntry> getBackStack() {
        return stack.getValue();
    }

    /** The top entry, or null before the host set its start destination. */
    public final NavEntry getCurrentBackStackEntry() {
        List<NavEntry> entries = stack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** Puts the start destination on an empty back stack (NavHost setting its graph). */
    public final void setStart(Object startRoute) {
        if (controller.backQueue.isEmpty()) {
            navigate(startRoute);
        }
    }

    /**
     * navigate(route) { popUpTo(start); launchSingleTop = true }: pops back to the start
     * destination, then opens route unless it is the start itself.
     */
    public final void navigateToTop(Object route) {
        while (controller.backQueue.size > 1) {
            controller.popBackStack();
        }
        List<NavEntry> entries = stack.getValue();
        if (!entries.isEmpty() && entries.get(0).route.equals(route)) {
            return;
        }
        navigate(route);
    }

    /** Pops the top entry; false, with nothing popped, when only the start destination is left. */
    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    public final void navigate(Object route) {
        controller.navigate(new NavEntry("entry-" + (nextId++), route));
    }

    /** navigate(route, navOptions) as the recovered files reach it: scroller.scrollTo(route, options). */
    public final RouteScroller getScroller() {
        return new RouteScroller(this);
    }
}
