/*
 * Re-runs overlayEntry for the captured entry when its composition restarts, passing the flags
 * captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SmsNotifyUtils.overlayEntry (kind 3, the only kind the tree makes), as ContainerRestarter. */
public final class EntryRestarter implements Function2<Object, Object, Object> {
    private final SmsNotifyUtils owner;
    private final OverlayEntry entry;
    private final int changed;
    private final byte kind;

    public EntryRestarter(SmsNotifyUtils owner, OverlayEntry entry, int changed, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before updateChangedFlags, e.g. 6 becomes 7.
        owner.overlayEntry(entry, (UiComposer) composer, IntUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
