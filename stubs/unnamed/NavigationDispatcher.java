// Stand-in: androidx.navigationevent's NavigationEventDispatcher (the back event dispatcher a NavigationEventDispatcherOwner gives) under a name the recovered files use; the files only pass it on.
package unnamed;

public interface NavigationDispatcher {
}
