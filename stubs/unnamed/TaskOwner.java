// Stand-in: the owner of a pending task's continuation: listener is resumed once when the task closes, then cleared.
package unnamed;

public final class TaskOwner {
    public Listener listener;
}
