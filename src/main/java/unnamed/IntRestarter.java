/*
 * Restart block that calls SmsNotifyUtils.overlayHost again with the composer the runtime passes
 * and the changed bits of the previous run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SmsNotifyUtils.overlayHost (kind 29, the only kind the tree makes), as ContainerRestarter. */
public final class IntRestarter implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final SmsNotifyUtils owner;

    public IntRestarter(byte kind, int changed, SmsNotifyUtils owner) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags makes the rerun execute its body; the second
        // argument is not read.
        owner.overlayHost(IntUtil.updateChangedFlags(changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
