// Stand-in: the event an EventListener is dispatched under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface DataEvent {
}
