/*
 * Callback that receives one CursorUtil value per event.
 */
package unnamed;

public interface EventCallback2 {
    void onEvent(CursorUtil item);
}
