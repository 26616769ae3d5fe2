// Stand-in: activity-compose's BackHandler dispatcher pair: the owner's navigation event dispatcher and its OnBackPressedDispatcher source, either of which may be null.
package unnamed;

public final class BackDispatcher {
    public final NavigationDispatcher navigation;
    public final Object onBackPressed;

    public BackDispatcher(NavigationDispatcher navigation, Object onBackPressed) {
        this.navigation = navigation;
        this.onBackPressed = onBackPressed;
    }
}
