// Stand-in: androidx.collection's scatter-table helpers under a second holder name; forwards to CapacityUtil.
package unnamed;

public final class HashTableUtils {
    public static final long[] EMPTY_METADATA = CapacityUtil.EMPTY_CONTROL;

    private HashTableUtils() {
    }

    public static int capacityFor(int capacity) {
        return CapacityUtil.capacityToBuckets(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return CapacityUtil.normalizeCapacity(capacity);
    }
}
