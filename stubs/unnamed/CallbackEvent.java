// Stand-in: the event type a library Callback listener receives; Callback reads no member of it.
package unnamed;

public interface CallbackEvent {
}
