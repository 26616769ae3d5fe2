// Stand-in: a back gesture's progress as the Compose back handler receives it (a transition in progress, itself a gesture state: its latest event and direction, -1 going back).
package unnamed;

public final class ProgressEvent implements GestureEvent {
    public final GestureEvent event;
    public final int index;

    public ProgressEvent(GestureEvent event) {
        this(event, -1);
    }

    public ProgressEvent(GestureEvent event, int index) {
        this.event = event;
        this.index = index;
    }

    public GestureEvent getData() {
        return event;
    }

    @Override
    public float getFraction() {
        return event.getFraction();
    }
}
