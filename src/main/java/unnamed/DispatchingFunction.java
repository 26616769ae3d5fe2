package unnamed;

import android.content.Context;

import io.github.dalbetor.smscode.xp.hook.helper.XscHookHostCapabilities;
import io.github.dalbetor.xposed.preferences.SharedPreferencesSource;

/**
 * Two-argument lambdas merged into one class; kind picks the body.
 */
public final class DispatchingFunction implements TwoArgAction {
    public final byte kind;

    public DispatchingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // The default error handler of a preference source.
                return SharedPreferencesSource.ignoreReport((String) first, (Throwable) second);
            case 28:
                // The SMS hook session's process init (hooked context, module context).
                return XscHookHostCapabilities.runProcessInit((Context) first, (Context) second);
            default:
                throw new IllegalStateException("DispatchingFunction kind " + kind);
        }
    }
}
