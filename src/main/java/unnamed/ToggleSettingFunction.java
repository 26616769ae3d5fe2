/*
 * Writes one on/off setting into the Owner given as the argument and returns Unit. Kind 0 begins a
 * write with code 3 and puts the enabled flag under the magnifier key. Any other kind begins with
 * code 2 and stores On or Off as the state. In both kinds SettingsWriter.commit runs afterwards
 * unless skipApply is true.
 */
package unnamed;


import kotlin.Unit;
public final class ToggleSettingFunction implements UnaryFunction {
    public final byte kind;
    public final boolean enabled;
    public final boolean skipApply;

    public ToggleSettingFunction(boolean enabled, boolean skipApply, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.skipApply = skipApply;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean skipApply = this.skipApply;
        boolean enabled = this.enabled;
        Owner owner = (Owner) obj;
        switch (kind) {
            case 0:
                owner.getClass();
                SettingsWriter.begin(owner, 3);
                MagnifierKey magnifierKey = ToggleKeys.MAGNIFIER;
                SettingKey settingKey = SettingsWriter.KEYS[25];
                Boolean value = Boolean.valueOf(enabled);
                magnifierKey.getClass();
                // The flag is boxed before the put, so the owner receives a Boolean.
                owner.put(magnifierKey, value);
                // With skipApply true the value is put, but commit is not called in this
                // invocation.
                if (!skipApply) {
                    SettingsWriter.commit(owner);
                }
                return unit;
            default:
                owner.getClass();
                SettingsWriter.begin(owner, 2);
                SettingsWriter.setState(owner, enabled ? ToggleState.On : ToggleState.Off);
                if (!skipApply) {
                    SettingsWriter.commit(owner);
                }
                return unit;
        }
    }
}
