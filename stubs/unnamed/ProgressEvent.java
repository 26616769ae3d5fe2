// Stand-in: a back gesture's progress as the Compose back handler receives it.
package unnamed;

public final class ProgressEvent {
    public final GestureEvent event;

    public ProgressEvent(GestureEvent event) {
        this.event = event;
    }
}
