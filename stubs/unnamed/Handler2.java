// Stand-in: an event handler interface (handleEvent(id, payload)) under a name the recovered files use for it.
package unnamed;

public interface Handler2 {
    void handleEvent(int eventId, java.io.Serializable payload);
}
