// Stand-in: a pending request slot (its running task and its listener), under the name the recovered files use for it.
package unnamed;

public final class CallbackSlot {
    public Object task;
    public Object listener;
}
