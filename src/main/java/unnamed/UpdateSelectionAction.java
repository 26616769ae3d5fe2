/*
 * Applies a fixed start and end time to a date range selection and reports the result: invoke
 * clears the range's active flag, writes both millis, then passes the range to the config holder's
 * callback if one is set.
 */
package unnamed;

public final class UpdateSelectionAction implements le1 {
    public final long endMillis;
    public final SelectionConfig config;
    public final long startMillis;
    public final DateRangeSelection state;

    public UpdateSelectionAction(DateRangeSelection selectionState, long startMillis, long endMillis, SelectionConfig config) {
        this.state = selectionState;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        this.state.getRange().active = false;
        this.state.getRange().startMillis = this.startMillis;
        this.state.getRange().endMillis = this.endMillis;
        we1 callback = this.config.holder.getCallback();
        // The fields are written first so the callback sees the updated range.
        if (callback != null) {
            callback.invoke(this.state.getRange());
        }
        return zr4.a;
    }
}
