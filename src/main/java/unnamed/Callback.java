package unnamed;

/**
 * Single-method listener that receives each CallbackEvent.
 */
public interface Callback {
    void accept(CallbackEvent event);
}
