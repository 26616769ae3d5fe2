// Stand-in: androidx.compose.runtime.changelist.Operation (a recorded change with its int and object parameter counts, applied to the applier and slot writer) as the recovered ElementEmitterBase subclasses take it.
package unnamed;

public abstract class ElementEmitterBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public ElementEmitterBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void emitItems(FrameContext ctx, ElementWriter applier, SlotReader slots, ScopeKey rememberManager, EmitListener errorContext);
}
