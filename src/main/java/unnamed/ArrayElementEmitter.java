/*
 * Writes every element of the Object array stored in the frame context's slot 0 to the writer, in
 * index order; the writer is the only other argument the method reads.
 */
package unnamed;

public final class ArrayElementEmitter extends ElementEmitterBase {
    public static final ArrayElementEmitter EMPTY = new ArrayElementEmitter(0, 1, 1);

    @Override
    public final void emitItems(FrameContext context, ElementWriter writer, SlotReader pool, ScopeKey token, EmitListener listener) {
        Object[] items = (Object[]) context.getSlot(0);
        for (Object o : items) {
            writer.write(o);
        }
    }

    public ArrayElementEmitter(int first, int second, int third) {
        super(first, second, third);
    }
}
