// Stand-in: androidx.activity's OnBackPressedDispatcher as the back-event input that androidx.navigationevent's dispatcher takes from an OnBackPressedDispatcherOwner, under the name the recovered files use for it.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public final class NavigationOwnerProvider {
    public final OnBackPressedDispatcher dispatcher;

    public NavigationOwnerProvider(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void addCallback(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }
}
