// Stand-in: androidx.navigation's NavHostController: the back stack of route entries that NavHost shows; navigate pushes, popBackStack pops.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The back stack is one state value, so a composition that read it recomposes on every push and
 * pop. The first entry is the graph's start destination and is never popped.
 */
public class HostState {
    private final MutableState<List<NavEntry>> stack = new MutableState<>(Collections.emptyList());
    private int nextId;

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
        if (stack.getValue().isEmpty()) {
            push(new ArrayList<>(), startRoute);
        }
    }

    public final void navigate(Object route) {
        push(new ArrayList<>(stack.getValue()), route);
    }

    /**
     * navigate(route) { popUpTo(start); launchSingleTop = true }: pops back to the start
     * destination, then opens route unless it is the start itself.
     */
    public final void navigateToTop(Object route) {
        List<NavEntry> entries = stack.getValue();
        List<NavEntry> kept = new ArrayList<>(entries.subList(0, Math.min(1, entries.size())));
        if (!kept.isEmpty() && kept.get(0).route.equals(route)) {
            stack.setValue(kept);
            return;
        }
        push(kept, route);
    }

    /** Pops the top entry; false, with nothing popped, when only the start destination is left. */
    public final boolean popBackStack() {
        List<NavEntry> entries = stack.getValue();
        if (entries.size() <= 1) {
            return false;
        }
        stack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    private void push(List<NavEntry> entries, Object route) {
        entries.add(new NavEntry("entry-" + (nextId++), route));
        stack.setValue(entries);
    }

    /** navigate(route, navOptions) as the recovered files reach it: scroller.scrollTo(route, options). */
    public final RouteScroller getScroller() {
        return new RouteScroller(this);
    }
}
