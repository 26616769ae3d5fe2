// Stand-in: androidx.navigation.NavBackStackEntry as ProtocolUtils.createSession makes it (NavBackStackEntry.create): a destination's visit with its context, arguments, host lifecycle state, view-model store provider, id and saved state.
package unnamed;

import android.os.Bundle;

public final class SessionHandle {
    public final Object context;
    public final Object destination;
    public final Bundle arguments;
    public final Object hostLifecycleState;
    public final Object viewModelStoreProvider;
    public final String id;
    /** The state captured when the entry's work starts. */
    public Object snapshot;
    public final Bundle savedState;

    public SessionHandle(Object context, Object destination, Bundle arguments, Object hostLifecycleState, Object viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
