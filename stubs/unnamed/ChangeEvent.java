// Stand-in: the event type an EventCallback receives, under a name the recovered files use for it; the files read none of its members.
package unnamed;

public interface ChangeEvent {
}
