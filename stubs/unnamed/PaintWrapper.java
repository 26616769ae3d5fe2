// Stand-in: androidx.navigation's NavBackStackEntryState (a back stack entry's id, destination id, arguments and saved state, as kept in a bundle) under the name the recovered navigation files use for it.
package unnamed;

import android.os.Bundle;

public final class PaintWrapper {
    public final Object id;
    public final int destinationId;
    public final Object args;
    public final Object savedState;

    /** Reads the keys the navigation saver writes for each entry. */
    public PaintWrapper(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }

    /** The state of a live entry: its ids, a copy of its arguments and its saved state. */
    public PaintWrapper(BackStackEntry entry, Bundle savedState) {
        this.id = entry.entryId;
        this.destinationId = entry.destination.info.id;
        this.args = entry.arguments();
        this.savedState = savedState;
    }
}
