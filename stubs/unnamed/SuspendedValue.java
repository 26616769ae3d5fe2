// Stand-in: the receiver a float-delegating suspend call keeps in its frame while suspended, under a name the recovered files use for it.
package unnamed;

public interface SuspendedValue {
}
