/*
 * Function reference to SemaphoreSegments.createSegment, exposed as a two-argument function.
 * invoke takes a segment id and the previous segment and returns a new SemaphoreSegment built from
 * them with 0 as its third argument.
 */
package unnamed;

public final class CreateSegmentReference extends NoReceiverFunctionReference implements SuspendFunction2 {
    public static final CreateSegmentReference createSegmentRef = new CreateSegmentReference(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object o, Object o2) {
        // The id may arrive as any boxed Number and is converted to long.
        long longValue = ((Number) o).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) o2;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, segment, 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
