/*
 * Renders one entry of a config list from its index. invoke reads the UiAppConfig at that index
 * from config and gets a click action bound to onSelect and that entry. It hands both, with
 * isEditable, to CoroutineLauncher.appConfigRow, then draws a 0.5 divider unless isLast is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;

public final class AppConfigItem implements Function4 {

    /**
     * Indexed by the int passed to invoke; each entry is cast to UiAppConfig.
     */
    public final Bundle2 config;
    public final boolean isEditable;
    public final DiConfig onSelect;
    public final boolean isLast;

    public AppConfigItem(final Bundle2 config, final boolean isEditable, final DiConfig onSelect, final boolean isLast) {
        this.config = config;
        this.isEditable = isEditable;
        this.onSelect = onSelect;
        this.isLast = isLast;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LayoutScope layoutScope = (LayoutScope)o;
        final int intValue = ((Number)o2).intValue();
        final Composer composer = (Composer)o3;
        final int changed = ((Number)o4).intValue();
        int dirty;
        // When bits 0x6 of changed are clear, 4 or 2 is chosen from g(layoutScope); bits 0x30 are
        // filled the same way with 32 or 16 from e(intValue).
        if ((changed & 0x6) == 0x0) {
            dirty = (((ComposerImpl)composer).g(layoutScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (((ComposerImpl)composer).e(intValue) ? 32 : 16);
        }
        // Only a mask whose 0x93 bits equal 146 gives false: e.g. 2|16|128 = 146 fails, while 147
        // passes.
        final boolean shouldRun = (dirty & 0x93) != 146;
        final int forceFlag = dirty & 1;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.Q(forceFlag, shouldRun)) {
            final UiAppConfig uiAppConfig = (UiAppConfig)this.config.get(intValue);
            composerImpl.Z(-145991478);
            final DiConfig onSelect = this.onSelect;
            final boolean b = composerImpl.i(onSelect) | composerImpl.i(uiAppConfig);
            Object clickAction = composerImpl.N();
            // A new AppConfigClickAction is made when either i check is true or N() returns EMPTY;
            // otherwise the stored object is reused.
            if (b || clickAction == ComposerCompanion.EMPTY) {
                clickAction = new AppConfigClickAction(onSelect, uiAppConfig, (byte) 3);
                composerImpl.i0(clickAction);
            }
            final UnaryFunction creator = (UnaryFunction)clickAction;
            CoroutineLauncher.appConfigRow(uiAppConfig, this.isEditable, creator, composerImpl, 0);
            // every item except the last one is followed by a divider
            if (!this.isLast) {
                composerImpl.Z(-145688609);
                RoomDatabaseHelper.divider(0.5f, 384, 1, CommonUtils.resolveColor(ColorToken.OutlineVariant, composerImpl), composerImpl, null);
                composerImpl.q(false);
            }
            else {
                composerImpl.Z(-145487915);
                composerImpl.q(false);
            }
            composerImpl.q(false);
        }
        else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
