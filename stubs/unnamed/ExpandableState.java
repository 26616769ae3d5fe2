// Stand-in: material3 SheetState as a modal sheet's semantics read it (c is currentValue, d the anchored draggable state), in one chain with DragState.
package unnamed;

import java.util.Set;

public class ExpandableState extends DragState {
    public final AnchoredState d;

    public ExpandableState(Set skippedValues, Object initialValue, UnaryFunction confirmValueChange, AnchoredState d) {
        super(skippedValues, null, initialValue, confirmValueChange);
        this.d = d;
    }

    public ExpansionValue c() {
        return ExpansionValue.valueOf(((Enum<?>) currentValueState.getValue()).name());
    }
}
