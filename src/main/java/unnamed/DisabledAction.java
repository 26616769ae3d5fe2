package unnamed;

/**
 * The action a runtime-log row gets while log export is not allowed (kinds 9 to 11: share,
 * retention and clear): a click does nothing.
 */
public final class DisabledAction implements ZeroArgAction {
    public final byte kind;

    public DisabledAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
