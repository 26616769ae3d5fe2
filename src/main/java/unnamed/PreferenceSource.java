package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import io.github.dalbetor.smscode.ui.home.LauncherActivity;

import kotlin.jvm.functions.Function2;

/**
 * What a preference restore does after its values are committed: the restored launcher-icon flag
 * turns the launcher alias on or off (kept running, as LauncherVisibilityViewModel does).
 */
public final class PreferenceSource {
    public static final Function2<Context, Boolean, Boolean> restoreHandler = (context, enabled) -> {
        ComponentName component = new ComponentName(context, LauncherActivity.class);
        int state = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        try {
            context.getPackageManager().setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    };

    private PreferenceSource() {
    }
}
