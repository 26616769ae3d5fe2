// Stand-in: a snapshot of a nested host's child: the node it is keyed by.
package unnamed;

public final class HostSnapshot {
    public final Node key;

    public HostSnapshot(Node key) {
        this.key = key;
    }
}
