// Stand-in: androidx.navigation's NavController as its saver reads it: the core state and whether a deep link was handled (HostNavigator is its name in the navigator states; HostState extends it).
package unnamed;

public class NavHostState extends HostNavigator {
    public boolean deepLinkHandled;

    public NavHostState(NavControllerCore controller) {
        super(controller);
    }
}
