// Stand-in: the handle of Compose's snapshot apply observer as snapshotFlow holds it: a change channel leaves it, then it is disposed.
package unnamed;

public interface ObserverHandle {
    void unregister(Object channel);

    void dispose();
}
