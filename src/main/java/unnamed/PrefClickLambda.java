package unnamed;

/**
 * A click on one of the SMS-code preferences that open a dialog: kind 5 (keywords) and kind 6
 * (code test) raise their dialog's flag; kinds 7 and 8 (SIM slot 1 and 2 remarks) put the slot,
 * 0 or 1, whose remark is edited.
 */
public final class PrefClickLambda implements ZeroArgAction {
    public final MutableState dialogState;
    public final byte kind;

    public PrefClickLambda(MutableState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                dialogState.setValue(0);
                break;
            case 8:
                dialogState.setValue(1);
                break;
            default:
                dialogState.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
