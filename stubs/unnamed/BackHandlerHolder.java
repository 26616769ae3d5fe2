// Stand-in: androidx.navigationevent.NavigationEventHandler as a composed back handler keeps it (its info, enabled flag and the callback that the back event runs) under a name the recovered files use for it.
package unnamed;

public final class BackHandlerHolder {
    public final BackHandlerState state;
    /** The callback a back event runs. */
    public Object c;
    public boolean enabled;

    public BackHandlerHolder(BackHandlerState state) {
        this.state = state;
    }

    /** The back callback registered for this handler while it is composed (an OnBackPressedCallback), or null. */
    public Object registration;
}
