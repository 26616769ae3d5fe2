/*
 * Composes the entitlement details block from values fixed at construction; of the fields, only
 * state decides anything, by being null or not.
 */
package unnamed;

import com.github.tianma8023.xposed.smscode.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 of an R8-merged composable lambda: the entitlement screen's details, what activation does,
 * with a progress indicator under it while the screen is busy (a state is set).
 */
public final class EntitlementDetails implements Function2<Object, Object, Object> {
    public final ScreenState state;
    public final NavigationHost navController;
    public final EventCallback onAction;
    public final we1 actions;
    public final byte kind;

    public EntitlementDetails(ScreenState state, NavigationHost navController, EventCallback onAction, we1 actions, byte kind) {
        this.state = state;
        this.navController = navController;
        this.onAction = onAction;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2; when
        // it refuses, skipToGroupEnd leaves the earlier text and indicator in place rather than
        // rebuilding them.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.text(StringResources_androidKt.stringResource(R.string.mobile_entitlement_settings_summary, composerImpl), null, null, 0L, 0L, null, null, null,
                    0, 0, false, composerImpl, 0, 0);
            // Any non-null state shows the indicator, so the caller must pass null to hide it.
            if (state != null) {
                ProgressIndicatorKt.CircularProgressIndicator(null, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
