// Stand-in: androidx.compose.runtime.changelist.Operations.OpIterator (the arguments a recorded change-list operation reads when it is applied: its int and object parameters by index) under a name the recovered files use for it.
package unnamed;

public class FrameContext {
    private final int[] ints;
    private final Object[] objects;

    public FrameContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int intAt(int parameter) {
        return ints[parameter];
    }

    public Object getSlot(int parameter) {
        return objects[parameter];
    }

    /** Where a selection boundary reads it: the selectable's text layout (SelectableInfo.textLayoutResult, a SourceHolder). */
    public Object payload;
}
