package unnamed;

/**
 * Exposes two separate ending actions, cancel and complete.
 */
public interface Cancellable {
   void cancel();

   void complete();
}
