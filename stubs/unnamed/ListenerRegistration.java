// Stand-in: a listener handle that can be unregistered.
package unnamed;

public interface ListenerRegistration extends ListenerHandle {
    void remove();
}
