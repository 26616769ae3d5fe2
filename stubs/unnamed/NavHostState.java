// Stand-in: androidx.navigation's NavController as its saver reads it: the core state and whether a deep link was handled.
package unnamed;

public final class NavHostState {
    public final NavControllerCore controller;
    public boolean deepLinkHandled;

    public NavHostState(NavControllerCore controller) {
        this.controller = controller;
    }
}
