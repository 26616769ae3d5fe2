/*
 * Draws a title bar through a composable callback. Kind 0 shows the general-settings title, and
 * every other kind shows the app name. When `defaultColor` is false, the title color is replaced
 * by a dimmed color; otherwise the color stays 0. Both branches then pass the title modifier,
 * text, color and nav icon provider to `TimeUtils.showTitle`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.github.tianma8023.xposed.smscode.R;

public final class TitleBarContent implements Function2 {
    public final byte kind;
    public final TitleSource titleSource;
    /**
     * True keeps color 0; false makes `invoke` fetch a dimmed color before drawing.
     */
    public final boolean defaultColor;
    public final NavIconProvider navIcon;

    public TitleBarContent(TitleSource titleSource, boolean z, NavIconProvider navIconProvider, byte b) {
        this.kind = b;
        this.titleSource = titleSource;
        this.defaultColor = z;
        this.navIcon = navIconProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays 0 unless the dimmed branch below overwrites it.
        long color = 0L;
        boolean z = this.defaultColor;
        TitleSource titleSource = this.titleSource;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int iIntValue = (Integer) p2;
                    // Skipping is considered only when the two low bits equal 2; bit 0 is passed
                    // as the force flag.
                    boolean shouldRun = (iIntValue & 3) != 2;
                    int forced = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        Modifier modifier = ModifierUtils.titleModifier(titleSource);
                        String stringResource = StringResources.getString(R.string.pref_general_title, composerImpl);
                        // Each color choice opens a group with its own key, so the composer keeps
                        // their slots apart when `defaultColor` differs between calls.
                        if (z) {
                            composerImpl.startGroup(1705324170);
                        } else {
                            composerImpl.startGroup(1705324723);
                            color = ComposeUtils.getDimmedColor(0.0F, composerImpl, 1);
                        }
                        composerImpl.endGroup(false);
                        // The same long argument list is used in both branches; only the title
                        // text differs.
                        TimeUtils.showTitle(stringResource, modifier, color, 0L, null, 0L, null, 0L, null, null, navIcon, 0.0F, 0.0F, 0.0F, null, composerImpl, 0, 62456);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0 lands here and uses the app name as the title.
            default:
                {
                    Composer composer2 = (Composer) p1;
                    int iIntValue2 = (Integer) p2;
                    boolean shouldRun = (iIntValue2 & 3) != 2;
                    int forced = iIntValue2 & 1;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.shouldExecute(forced, shouldRun)) {
                        Modifier modifier2 = ModifierUtils.titleModifier(titleSource);
                        String stringResource2 = StringResources.getString(R.string.app_name, composerImpl2);
                        if (z) {
                            composerImpl2.startGroup(-1420850178);
                        } else {
                            composerImpl2.startGroup(-1420848537);
                            color = ComposeUtils.getDimmedColor(0.0F, composerImpl2, 1);
                        }
                        composerImpl2.endGroup(false);
                        TimeUtils.showTitle(stringResource2, modifier2, color, 0L, null, 0L, null, 0L, null, null, navIcon, 0.0F, 0.0F, 0.0F, null, composerImpl2, 0, 62456);
                    } else {
                        // Nothing changed, so the previously drawn title is reused.
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
