// Stand-in: an item waiting in a host's pending list.
package unnamed;

public interface PendingItem {
}
