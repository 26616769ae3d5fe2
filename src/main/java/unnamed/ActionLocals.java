package unnamed;

/** The Others group's cloud backup entry (SettingsScreenContent2 variant 0): the settings route provides the opening of the cloud backup page; nothing elsewhere. */
public final class ActionLocals {
    private ActionLocals() {
    }

    public static final s11 LOCAL_ACTION = new s11(() -> (ZeroArgAction) () -> UnitValue.INSTANCE, (byte) 1);
}
