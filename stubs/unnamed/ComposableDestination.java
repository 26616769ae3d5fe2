// Stand-in: androidx.navigation's NavDestination as a transition reads it: its parent graph (null at the root).
package unnamed;

public interface ComposableDestination {
    default ComposableDestination parent() {
        return null;
    }
}
