package unnamed;

import com.github.tianma8023.xposed.smscode.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of the entitlement screen's buttons: kind 0 the confirm button (ask for a QQ challenge),
 * kind 1 the cancel button, kind 2 the QQ section's refresh button. A button shows a progress indicator instead while the work it stands
 * for runs: loading the code for confirm, refreshing for cancel.
 */
public class ActionButton implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final byte kind;

    public ActionButton(ScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (state == (kind == 0 ? ScreenState.CODE : ScreenState.REFRESH)) {
                ProgressIndicatorKt.CircularProgressIndicator(null, composerImpl);
            } else {
                int label = kind == 0 ? R.string.mobile_entitlement_qq_title : kind == 1 ? android.R.string.cancel : R.string.action_refresh;
                Text.text(StringResources_androidKt.stringResource(label, composerImpl), null, null, 0L, 0L, null, null, null, 0, 0, false, composerImpl, 0, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
