/*
 * Pairs a backing store with a timeout in milliseconds.
 */
package unnamed;

public final class StoreEntry {
   public final BackingStore store;
   public final long timeoutMillis;

   public StoreEntry(BackingStore store, long timeoutMillis) {
      this.store = store;
      this.timeoutMillis = timeoutMillis;
   }
}
