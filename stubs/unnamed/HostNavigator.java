// Stand-in: androidx.navigation's NavController as its navigator states reach it: its context and its controller core (NavControllerImpl).
package unnamed;

import android.content.Context;

public class HostNavigator {
    public final NavControllerCore controller;
    public Context context;

    public HostNavigator(NavControllerCore controller) {
        this.controller = controller;
        controller.host = this;
    }
}
