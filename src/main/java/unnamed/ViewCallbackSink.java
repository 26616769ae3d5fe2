/*
 * Sends both onUpdate and onEvent to the single handle method that implementers supply.
 */
package unnamed;

public interface ViewCallbackSink extends Callback2, UpdateObserver, EventObserver {
    @Override
    default void onUpdate(SignalSource source) {
        handle(source);
    }

    void handle(SignalSource source);

    @Override
    default void onEvent(SignalSource source) {
        handle(source);
    }
}
