/*
 * Two-argument composable lambda whose constructor fixes which of two renderers invoke calls. The
 * Arrangement constructor sets state 0, and invoke then passes dispatcher, arrangement,
 * reverseLayout and the content lambda to ColorConverter.render. The List constructor sets state
 * 1, and invoke then passes the list, changedFlags, content, dispatcher and reverseLayout to
 * ColorMatrices.renderItems. In both cases p1 must be a Composer and p2 an Integer, or the casts
 * throw.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposedLambda implements TwoArgFunction {
    public final byte state;
    public final ChainableModifier dispatcher;
    public final Object target;
    public final boolean reverseLayout;
    public final FunctionBase content;
    public final int changedFlags;

    public ComposedLambda(ChainableModifier dispatcher, Arrangement target, boolean reverseLayout, ComposableLambda2 content, int changedFlags) {
        this.state = (byte) 0;
        this.dispatcher = dispatcher;
        this.target = target;
        this.reverseLayout = reverseLayout;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.state) {
            case 1:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The list branch computes updated flags from 1 alone; its stored changedFlags go
                // to renderItems as a separate argument instead.
                int j = IntUtil.updateChangedFlags(1);
                ColorMatrices.renderItems((List) this.target, this.changedFlags, (UnaryFunction) this.content, this.dispatcher, this.reverseLayout, composer, j);
                return Unit.INSTANCE;
            default:
                Arrangement arrangement = (Arrangement) this.target;
                FunctionBase lambda = this.content;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // The arrangement branch ORs 1 into the stored flags before updating them, so for
                // example stored flags of 6 are passed as 7.
                int i = IntUtil.updateChangedFlags(this.changedFlags | 1);
                ColorConverter.render(this.dispatcher, arrangement, this.reverseLayout, (ComposableLambda2) lambda, composer2, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets state 1 so that invoke takes the list branch and casts target back to List.
     */
    public ComposedLambda(List target, int changedFlags, UnaryFunction content, ChainableModifier dispatcher, boolean reverseLayout, int changed) {
        this.state = (byte) 1;
        this.target = target;
        this.changedFlags = changedFlags;
        this.content = content;
        this.dispatcher = dispatcher;
        this.reverseLayout = reverseLayout;
    }
}
