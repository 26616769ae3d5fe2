// Stand-in: androidx.compose.runtime.changelist.Operation (a recorded change with its int and object parameter counts, applied to the applier and slot writer) as the recovered EditOperation subclasses take it.
package unnamed;

public abstract class EditOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public EditOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void execute(FrameContext ctx, NodeBuffer applier, SlotEditor slots, HashArray rememberManager, ParallelList errorContext);
}
