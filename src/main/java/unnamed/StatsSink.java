/*
 * Sink for events and indexed values whose members all default to no-ops or zero, except flush.
 */
package unnamed;

public interface StatsSink {
   default void onEvent(StatsEvent event) {}

   default void onValue(int index, long value) {}

   default long getOffset(int index) {
      return 0L;
   }

   default int getSize() {
      return 0;
   }

   void flush();
}
