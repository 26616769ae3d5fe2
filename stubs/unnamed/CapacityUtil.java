// Stand-in: androidx.collection's scatter-table sizing helpers (ScatterMapKt: EmptyGroup, loadedCapacity, unloadedCapacity, nextCapacity, normalizeCapacity) and its empty long array.
package unnamed;

public final class CapacityUtil {
    public static final long[] EMPTY_CONTROL = GroupTables.EMPTY_GROUP;
    public static final long[] EMPTY_LONGS = new long[0];

    private CapacityUtil() {
    }

    /** How many entries a table of this many buckets holds before it grows (7/8 load). */
    public static int capacityOf(int buckets) {
        return buckets == 7 ? 6 : buckets - buckets / 8;
    }

    /** The bucket count that holds capacity entries under the load factor. */
    public static int capacityToBuckets(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int nextBucketCount(int buckets) {
        return buckets == 0 ? 6 : buckets * 2 + 1;
    }

    /** The next 2^n - 1 at or above n; 0 for no capacity. */
    public static int normalizeCapacity(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }
}
