/*
 * Draws one dialog confirm button whose click writes false into the shared state. invoke rejects
 * every kind other than 5. It then either emits a TextButton labelled with the platform's OK
 * string or, when the flags allow, skips the group.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: a dialog's confirm button, "OK", which closes the dialog by setting its state to false. */
public final class ConfirmActionContent implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public ConfirmActionContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("ConfirmActionContent kind " + kind + " is not recovered");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the two low flag bits equal 2: changed = 2 gives
        // (0, false), while changed = 3 gives (1, true).
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String label = ((Context) composerImpl.consume(AndroidLocals.LocalContext)).getString(android.R.string.ok);
            UiNode button = LayoutKt.open(composerImpl, "TextButton", ModifierConstants.INSTANCE);
            button.text = label;
            button.onClick = () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            LayoutKt.close(composerImpl);
        } else {
            // Skipping leaves the button and click handler emitted on the previous run in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
