package unnamed;

/**
 * Tracks paired start and end index arrays together with an active state.
 */
public interface IndexedRangeTracker {
   void reset();

   int[] getStartIndices();

   int[] getEndIndices();

   boolean isActive();

   void release();
}
