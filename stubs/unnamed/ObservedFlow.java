// Stand-in: androidx.room's invalidation observer behind a table flow (the tables watched, what runs when one changes, the payload it was made for, and where the new value goes) under the name the recovered files use for it.
package unnamed;

import java.util.Set;

public final class ObservedFlow {
    public final Set tables;
    public final ZeroArgAction onInvalidated;
    public final OverlayPayload payload;
    public final UnaryFunction onValue;

    public ObservedFlow(Set tables, ZeroArgAction onInvalidated, OverlayPayload payload, UnaryFunction onValue) {
        this.tables = tables;
        this.onInvalidated = onInvalidated;
        this.payload = payload;
        this.onValue = onValue;
    }

    /** A change to the watched tables: reruns the query and hands its value on. */
    public void onTablesChanged(Set changed) {
        for (Object table : changed) {
            if (tables.contains(table)) {
                onValue.invoke(onInvalidated.invoke());
                return;
            }
        }
    }
}
