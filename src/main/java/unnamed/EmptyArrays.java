/*
 * Holds a shared zero-length float array; the static initializer also builds hash-table metadata
 * and values for capacity zero before assigning it.
 */
package unnamed;

import java.util.Arrays;

/**
 * Shared empty float array.
 */
public abstract class EmptyArrays {
   public static final float[] EMPTY_FLOATS;

   static {
      // Sets up an empty hash table whose result is not kept
      long[] metadata = HashTableUtils.EMPTY_METADATA;
      int capacity = HashTableUtils.capacityFor(0);
      int max;
      if (capacity > 0) {
         max = Math.max(7, HashTableUtils.normalizeCapacity(capacity));
      } else {
         max = 0;
      }
      if (max != 0) {
         // One metadata word covers eight slots: max 7 gives (7 + 15 & ~7) >> 3 = 2 words.
         int size = (max + 15 & ~7) >> 3;
         metadata = new long[size];
         Arrays.fill(metadata, 0, size, -9187201950435737472L);
      }
      // Sets the byte at index max to all ones; for max 7 that is byte 7 of word 0, at shift 56.
      int slot = max >> 3;
      int shift = (max & 7) << 3;
      long word = metadata[slot];
      long mask = 255L << shift;
      metadata[slot] = word & ~mask | mask;
      float[] values = new float[max];
      EMPTY_FLOATS = new float[0];
   }
}
