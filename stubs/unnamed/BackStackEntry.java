// Stand-in: androidx.navigation's NavBackStackEntry as the controller saves it: its destination's id, its id, its arguments and its saved-state controller.
package unnamed;

import android.os.Bundle;

public final class BackStackEntry {
    /** The destination: its info carries the id. */
    public static final class Destination implements ComposableDestination {
        public final Info info;

        public Destination(int id) {
            this.info = new Info(id);
        }
    }

    public static final class Info {
        public final int id;

        public Info(int id) {
            this.id = id;
        }
    }

    /** Writes the entry's saved state into a bundle. */
    public static final class SavedStateController {
        public final Bundle state = new Bundle();

        public void performSave(Bundle out) {
            out.putAll(state);
        }
    }

    public final Destination destination;
    public final String entryId;
    private final Bundle args;
    public final SavedStateController savedStateController = new SavedStateController();

    public BackStackEntry(Destination destination, String entryId, Bundle args) {
        this.destination = destination;
        this.entryId = entryId;
        this.args = args;
    }

    /** A copy of the arguments, or null when there are none. */
    public Bundle arguments() {
        return args == null ? null : new Bundle(args);
    }
}
