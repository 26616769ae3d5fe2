/*
 * Pools byte segments in per-thread stripes, each an AtomicReference to the head of a linked stack
 * of free segments chosen by masking the thread id. recycle pushes a detached, unshared segment
 * and obtain pops one, creating a new Segment when the stripe is empty or busy. Both claim a
 * stripe by swapping in EMPTY_SEGMENT, so a thread that finds that marker does not wait.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
    public static final AtomicReference[] stripes;

    public static final int STRIPE_COUNT;

    public static final void recycle(Segment segment) {
        segment.getClass();
        if (segment.next != null || segment.prev != null) {
            Preconditions.require("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        int stripe = (int) (Thread.currentThread().getId() & STRIPE_COUNT - 1L);
        AtomicReference atomicReference = stripes[stripe];

        Segment segment2 = EMPTY_SEGMENT;
        Segment beforeLimit = (Segment) atomicReference.getAndSet(segment2);
        if (beforeLimit == segment2) {
            return;
        }
        int bytesNum = beforeLimit == null ? 0 : beforeLimit.limit;
        if (bytesNum >= 65536) {
            atomicReference.set(beforeLimit);
        } else {
            segment.next = beforeLimit;
            segment.pos = 0;
            // Each pushed segment counts 8192 bytes on top of the chain below it: an empty stripe
            // gives 8192, then 16384. Once the head reaches 65536 (eight segments), further
            // segments are dropped.
            segment.limit = bytesNum + 8192;
            atomicReference.set(segment);
        }
    }

    public static final Segment obtain() {
        int stripe = (int) (Thread.currentThread().getId() & STRIPE_COUNT - 1);

        AtomicReference atomicReference = stripes[stripe];

        Segment segment = EMPTY_SEGMENT;
        Segment recyclable = (Segment) atomicReference.getAndSet(segment);
        if (recyclable == segment) {
            return new Segment();
        }
        if (recyclable == null) {

            atomicReference.set(null);
            return new Segment();
        }

        // 重置 limit，使其可复用
        atomicReference.set(recyclable.next);
        recyclable.next = null;
        recyclable.limit = 0;

        return recyclable;
    }

    static {
        int availableProcessors = 2 * Runtime.getRuntime().availableProcessors();
        int index = 0;
        // Power-of-two stripe count so the thread id can be masked into an index
        STRIPE_COUNT = Integer.highestOneBit(availableProcessors - 1);
        AtomicReference[] references = new AtomicReference[STRIPE_COUNT];
        while (index < STRIPE_COUNT) {
            references[index] = new AtomicReference<>();
            index++;
        }
        stripes = references;
    }
}
