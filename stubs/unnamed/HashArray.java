// Stand-in: Compose's RememberManager as the slot-reset operation takes it (unused there); RememberTracker is the same.
package unnamed;

public interface HashArray {
}
