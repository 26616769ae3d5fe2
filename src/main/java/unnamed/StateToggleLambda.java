package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A list screen's selection (ListScreenContent). Kind 0 (selected, mode): toggles the item in the
 * selection; an emptied selection ends selection mode. Kind 1 (mode, selected): starts selection
 * mode with the item alone selected.
 */
public final class StateToggleLambda implements UnaryFunction {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StateToggleLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 0) {
            Set selected = new LinkedHashSet((Set) first.getValue());
            if (!selected.remove(item)) {
                selected.add(item);
            }
            first.setValue(selected);
            if (selected.isEmpty()) {
                second.setValue(false);
            }
        } else {
            first.setValue(true);
            Set selected = new LinkedHashSet();
            selected.add(item);
            second.setValue(selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
