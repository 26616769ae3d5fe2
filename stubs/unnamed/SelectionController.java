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

    /** The scrollable the selection scrolls when it follows a drag (null until set). */
    public ScrollConsumer rangeState;
    /** Where bring-into-view requests for the selection go. */
    public final Motion motion = new Motion();

    public static final class Motion {
        public final Dispatcher dispatcher = new Dispatcher();
    }

    /** BringIntoViewRequester: each request goes to every responder registered. */
    public static final class Dispatcher {
        public final java.util.List<java.util.function.Consumer<Rect2>> responders = new java.util.ArrayList<>();

        public void dispatchAll(Rect2 rect) {
            for (java.util.function.Consumer<Rect2> responder : responders) {
                responder.accept(rect);
            }
        }
    }

    /** The text field's handle mode (none, selection, cursor). */
    public SelectionHandleState mode = SelectionHandleState.None;

    /** The field's focus holder and the query its text goes to (null: none). */
    public SelectionFocus focus;
    public TextQuery query;

    public void setMode(SelectionHandleState mode) {
        this.mode = mode;
    }
}
