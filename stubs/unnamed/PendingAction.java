// Stand-in: the pending action a text context-menu dispatch carries along (only handed on).
package unnamed;

public interface PendingAction {
}
