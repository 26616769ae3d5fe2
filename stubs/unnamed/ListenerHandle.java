// Stand-in: a registered listener's handle as a node keeps it.
package unnamed;

public interface ListenerHandle {
}
