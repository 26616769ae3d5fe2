/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer, returning Unit. The mode byte, fixed by whichever constructor ran, picks the call:
 * mode 0 re-runs SettingRows.settingRow and mode 1 re-runs ActionDialogs.actionDialog. The four
 * object slots are cast back to the types that constructor stored.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableRestarter implements Function2 {
    /**
     * Set to 0 or 1 by the constructor and read only by invoke. The slot casts there are valid
     * only for the mode that stored them.
     */
    public final byte mode;
    public final boolean enabled;
    public final boolean $visible;
    public final int $$changed;
    public final byte $$default;
    public final AnyFunction first;
    public final AnyFunction second;
    public final Object third;
    public final Object fourth;

    public ComposableRestarter(int i, boolean z, boolean z2, UnaryFunction creator, UnaryFunction creator2, SmsSyncRequest smsSyncRequest, Colors2 colors2, int i2, int i3) {
        this.mode = (byte) 0;
        this.$$changed = i;
        this.enabled = z;
        this.$visible = z2;
        this.first = creator;
        this.second = creator2;
        this.third = smsSyncRequest;
        this.fourth = colors2;
        this.$$default = (byte) i3;
    }

    public ComposableRestarter(ZeroArgAction zeroArgAction, ZeroArgAction zeroArgAction2, ZeroArgAction zeroArgAction3, ZeroArgAction zeroArgAction4, boolean z, boolean z2, int i, int i2) {
        this.mode = (byte) 1;
        this.first = zeroArgAction;
        this.second = zeroArgAction2;
        this.third = zeroArgAction3;
        this.fourth = zeroArgAction4;
        this.enabled = z;
        this.$visible = z2;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The second argument of invoke is not read. The changed flags come from a fixed
                // constant passed through updateChangedFlags, while $$changed is passed as the
                // row's first argument.
                SettingRows.settingRow(this.$$changed, this.enabled, this.$visible, (UnaryFunction) this.first, (UnaryFunction) this.second, (SmsSyncRequest) this.third, (Colors2) this.fourth, (Composer) obj, ComposeUtils.updateChangedFlags(android.R.style.Theme_NoTitleBar_Fullscreen), this.$$default);
                return Unit.INSTANCE;
            default:
                // Bit 0 is forced on in the stored flags before updateChangedFlags, so stored
                // flags of 6 are passed as 7.
                ActionDialogs.actionDialog((ZeroArgAction) this.first, (ZeroArgAction) this.second, (ZeroArgAction) this.third, (ZeroArgAction) this.fourth, this.enabled, this.$visible, (Composer) obj, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
