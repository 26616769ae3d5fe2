package unnamed;

/**
 * The cloud-backup preference's click (kind 8): runs the cloud backup action the screen was given.
 */
public final class ActionWrapper implements ZeroArgAction {
    public final ZeroArgAction action;
    public final byte kind;

    public ActionWrapper(ZeroArgAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
