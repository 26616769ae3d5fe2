package unnamed;

/**
 * Exposes one ending action, cancel.
 */
public interface Cancellable {
   void cancel();
}
