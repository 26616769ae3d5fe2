package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Closes one of the settings screen's dialogs: kind 26 clears the SIM slot whose remark is being
 * edited; kinds 27 (clear-log confirmation) and 28 (retention error) turn their flag off.
 */
public final class DismissAction implements Function0 {
    public final MutableValue dialogState;
    public final byte kind;

    public DismissAction(MutableValue dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 26) {
            dialogState.setValue(null);
        } else {
            dialogState.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
