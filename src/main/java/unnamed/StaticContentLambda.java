package unnamed;

import com.github.tianma8023.xposed.smscode.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Button labels that capture nothing: kind 1 the dialog's save button, kind 2 its cancel button,
 * kind 24 the QQ section's open button; kind 13 is a list screen's empty-state icon. Other kinds have no label here.
 */
public final class StaticContentLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public StaticContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int label = kind == 1 ? R.string.action_save : kind == 2 ? R.string.cancel : kind == 24 ? R.string.mobile_entitlement_qq_title : 0;
            if (kind == 13) {
                LayoutKt.leaf(composerImpl, "Icon", null, null);
            } else if (label != 0) {
                Text.text(StringResources_androidKt.stringResource(label, composerImpl), null, null, 0L, 0L, null, null, null, 0, 0, false, composerImpl, 0, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
