/*
 * Ties a value's lifetime to state events. On the event with ordinal 1, it builds a value from the
 * source through the creator and stores it in the shared holder. On ordinal 4, it releases the
 * stored value if there is one and clears the holder. Every other event is ignored.
 */
package unnamed;

public final class StateHandler implements StateListener {
    public final Source source;
    public final BoxedValue holder;
    public final UnaryFunction creator;

    public StateHandler(Source source, BoxedValue holder, UnaryFunction creator) {
        this.source = source;
        this.holder = holder;
        this.creator = creator;
    }

    @Override
    public final void onEvent(StateContext context, StateEvent event) {
        switch (event.ordinal()) {
            case 1:
                this.holder.value = this.creator.invoke(this.source);
                return;
            case 4:
                Releasable releasable = (Releasable) this.holder.value;
                if (releasable != null) {
                    releasable.release();
                }
                // Cleared after release, so a later ordinal-4 event finds null and skips release.
                this.holder.value = null;
                return;
            default:
                return;
        }
    }
}
