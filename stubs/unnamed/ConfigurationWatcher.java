// Stand-in: the view-attached holder of a configuration listener (its ComponentCallbacks, whether they are registered, the pending slot), under the name the recovered files use for it.
package unnamed;

import android.content.ComponentCallbacks;

public final class ConfigurationWatcher {
    public ComponentCallbacks callbacks;
    public boolean registered;
    public CallbackSlot pending;
}
