// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (role, disabled, toggleable state; its delegated-property table) under another name the recovered files use for it; each forwards to OwnerController or SemanticsHelpers.
package unnamed;

public final class SettingsWriter {
    /** The file's delegated semantics properties by index (the recovered code reads slot 25 and drops it). */
    public static final SettingKey[] KEYS = new SettingKey[26];

    private SettingsWriter() {
    }

    /** setRole. */
    public static void begin(Owner owner, int role) {
        OwnerController.schedule(owner, role);
    }

    /** disabled(). */
    public static void commit(Owner owner) {
        OwnerController.cancel(owner);
    }

    /** toggleableState. */
    public static void setState(Owner owner, ToggleState state) {
        SemanticsHelpers.setState(owner, state);
    }
}
