/*
 * Rewinds a SlotEditor to its start. It fails while an insert is in progress, then spans the group
 * range over the contents minus the gap and zeroes the slot and parent positions.
 */
package unnamed;

public final class ResetStrategy extends EditOperation {
    public static final ResetStrategy DEFAULT = new ResetStrategy(0, 0, 3);

    public ResetStrategy(int queueInitialCapacity, int maxQueueIdleThreads, int timeoutMinutes) {
        super(queueInitialCapacity, maxQueueIdleThreads, timeoutMinutes);
    }

    @Override
    public final void execute(FrameContext symbolTable, NodeBuffer buffer, SlotEditor builder, HashArray tmpHashArray, ParallelList tmpParallelList) {
        if (builder.insertCount != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        builder.prepareReset();
        builder.groupStart = 0;
        // Example: size 20 with gapLength 5 gives groupEnd 15.
        builder.groupEnd = builder.size() - builder.gapLength;
        builder.slotStart = 0;
        builder.slotEnd = 0;
        builder.parentGroup = 0;
    }
}
