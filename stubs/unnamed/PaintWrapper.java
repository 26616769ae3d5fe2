// Stand-in: androidx.navigation's NavBackStackEntryState (a back stack entry as the controller saves it: its id, its destination's id, its arguments and its saved state) under the name BundleWrapper holds it by; ExtendedTextPaint's paint wrapper is another class (AndroidPaint).
package unnamed;

import android.os.Bundle;

public final class PaintWrapper {
    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    /** Restores an entry's state from the bundle the controller saved it to. */
    public PaintWrapper(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
        this.args = state.getBundle("nav-entry-state:args");
        this.savedState = state.getBundle("nav-entry-state:saved-state");
    }

    /** Saves an entry: a copy of its arguments and what its saved-state controller writes. */
    public PaintWrapper(BackStackEntry entry, int destinationId) {
        this.id = entry.entryId;
        this.destinationId = destinationId;
        this.args = entry.arguments();
        this.savedState = new Bundle();
        entry.savedStateController.performSave(this.savedState);
    }
}
