/*
 * Packs four different composable callbacks into one two-argument function, picking the behaviour
 * from a kind byte set by whichever constructor was used. Each constructor stores one captured
 * object and one boolean flag. invoke casts the first argument to the composer, reads the second
 * as an Integer, and routes to fading-edge, SMS code section, toggle content or settings row
 * rendering. Kind 1 is the only branch that checks the change flags itself and can skip its group.
 */
package unnamed;

import kotlin.Unit;
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;

public final class ComposableAction2 implements SuspendFunction2 {
    /**
     * Selects the invoke branch: 0 for the modifier constructor, 1 for the config, 2 for the
     * function and 3 for the settings; the settings branch is the switch default.
     */
    public final byte kind;
    public final boolean flag;
    public final Object target;

    /**
     * Only i2 is used, and only to set the flag, where any nonzero value means true.
     */
    public ComposableAction2(ChainableModifier chainableModifier, int i, int i2) {
        this.kind = (byte) 0;
        this.target = chainableModifier;
        this.flag = i2 != 0;
    }

    public ComposableAction2(boolean z, UiAppConfig uiAppConfig) {
        this.kind = (byte) 1;
        this.flag = z;
        this.target = uiAppConfig;
    }

    public ComposableAction2(boolean z, SuspendFunction2 suspendFunction2, int i) {
        this.kind = (byte) 2;
        this.flag = z;
        this.target = suspendFunction2;
    }

    public ComposableAction2(Settings2 settings2, boolean z, int i) {
        this.kind = (byte) 3;
        this.target = settings2;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                ChainableModifier chainableModifier = (ChainableModifier) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.FadingEdge(chainableModifier, composer, IntUtil.changedFlags(1), z ? 1 : 0);
                return unit;
            case 1:
                UiAppConfig uiAppConfig = (UiAppConfig) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the second argument are change flags, and changed is false
                // only when they equal 2: for example 6 gives false and 7 gives true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    // With the flag set, the SMS code section for the config's package name is
                    // composed; otherwise a spacer 40 wide takes its place. Each branch has its
                    // own replace-group key so the composer can tell them apart.
                    if (z) {
                        composerImpl.startReplaceGroup(1346877630);
                        NavigationComposables.SmsCodeSection(uiAppConfig.getPackageName(), null, 0.0f, null, null, composerImpl, 3072);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1347040504);
                        Spacers.Spacer(composerImpl, Sizes.width(EmptyModifier.INSTANCE, (float) 40));
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Taken when shouldExecute declines, so the content already composed for this
                    // group is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                RuleUiHelpers.ToggleContent(z, suspendFunction2, composer3, IntUtil.changedFlags(1));
                return unit;
            default:
                Settings2 settings2 = (Settings2) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsRows.bindSettings(settings2, z, composer4, IntUtil.changedFlags(9));
                return unit;
        }
    }
}
