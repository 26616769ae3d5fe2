// Stand-in: androidx.navigationevent.NavigationEventDispatcherOwner, the owner the back handler first asks for its dispatcher.
package unnamed;

public interface NavigationOwner {
    NavigationDispatcher getNavigationEventDispatcher();
}
