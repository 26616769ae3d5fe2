// Stand-in: kotlinx's Job as ObserverBinding cancels it (cancel(cause)).
package unnamed;

public interface JobHandle {
    void onCancelled(Throwable cause);
}
