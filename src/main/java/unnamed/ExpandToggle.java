package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The header click of a settings group (kinds 0 to 4: others, general, SMS code, auto input,
 * notification): opens the group when it is closed and closes it when it is open.
 */
public final class ExpandToggle implements Function0 {
    public final MutableState expanded;
    public final byte kind;

    public ExpandToggle(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return UnitValue.INSTANCE;
    }
}
