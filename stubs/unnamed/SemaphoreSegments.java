// Stand-in: kotlinx.coroutines.sync's SemaphoreKt (the segment size, read from the kotlinx.coroutines.semaphore.segmentSize property, 16 by default) under the name the recovered files use for it.
package unnamed;

public final class SemaphoreSegments {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegments() {
    }
}
