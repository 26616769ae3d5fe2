// Stand-in: Compose drag states under one name the recovered files use: the selection drag's start and end, and material3 SheetState's value-change check (skipped values, the check, the initial value).
package unnamed;

import java.util.Collections;
import java.util.Set;

public class DragState {
    /** The drag's start and end positions (OffsetHolder). */
    public Object dragStart;
    public Object dragEnd;
    /** confirmValueChange: whether the sheet may move to a value. */
    public final UnaryFunction selector;
    public final Set skippedValues;
    public final ZeroArgAction density;
    public final Object initialValue;

    public DragState() {
        this(Collections.emptySet(), null, null, null);
    }

    public DragState(Set skippedValues, ZeroArgAction density, Object initialValue, UnaryFunction selector) {
        this.skippedValues = skippedValues;
        this.density = density;
        this.initialValue = initialValue;
        this.selector = selector;
    }
}
