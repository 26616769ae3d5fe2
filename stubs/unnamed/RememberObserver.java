// Stand-in: androidx.compose.runtime.RememberObserver, a remembered object told when its slot is kept or dropped.
package unnamed;

public interface RememberObserver {
    /** The pass that stored it was applied. */
    void onRemembered();

    /** Its slot was dropped, or the composition was disposed. */
    void onForgotten();
}
