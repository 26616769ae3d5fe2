/*
 * A change operation whose execute reads three ints from the frame context, at slots 0, 1 and 2,
 * and passes them in that order to the applier's move.
 */
package unnamed;

public final class TripleIndexRenderer extends ChangeOperation {
    /**
     * DEFAULT passes 3, 0 and 2 to ChangeOperation. How those values are used is up to that base
     * class.
     */
    public static final TripleIndexRenderer DEFAULT = new TripleIndexRenderer(3, 0, 2);

    public TripleIndexRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(FrameContext ctx, NodeApplier c, SlotEditor r, RememberTracker drawer, ErrorContext v) {
        c.move(ctx.intAt(0), ctx.intAt(1), ctx.intAt(2));
    }
}
