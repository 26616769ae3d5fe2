// Stand-in: foundation's text SelectionManager/TextFieldSelectionState as its callers read it: the selection rectangle state, the container's coordinates, the read observer and whether it is enabled.
package unnamed;

public class SelectionController {
    /** The selection rectangle's state (selection holds a Rect2 or null). */
    public static final class AnchorState {
        public final MutableState<Rect2> selection = new MutableState<>(null);
    }

    /** Where the container's coordinates come from once it is laid out. */
    public static final class Bounds {
        private Point coordinates;

        public Point getCoordinates() {
            return coordinates;
        }

        public void setCoordinates(Point coordinates) {
            this.coordinates = coordinates;
        }
    }

    /** Called when the selection state is read, so readers re-run on change. */
    public interface ReadObserver {
        void onRead();
    }

    public final AnchorState anchorState = new AnchorState();
    public final Bounds bounds = new Bounds();
    public ReadObserver readObserver = () -> { };
    public boolean enabled = true;
}
