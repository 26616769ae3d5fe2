/*
 * Composable lambda that wraps content in the app theme, in one of two modes chosen by the flags
 * byte. Both modes treat the first argument as a Composer cast to ComposerImpl and the second as
 * an Integer of changed bits. When shouldExecute reports that no work is needed, both call
 * skipToGroupEnd. Mode 0 forwards the four stored theme parts unchanged to AppTheme.applyTheme.
 * Any other mode replaces null parts with defaults and calls AppTheme.applyResolvedTheme.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements TwoArgFunction {
    public final byte flags;
    public final ThemeColors background;
    public final ButtonColors modifier;
    public final ThemeShapes insets;
    public final ThemeTypography layoutParams;
    public final TwoArgFunction content;

    public ContentLambda4(ThemeColors colors, ButtonColors buttonColors, ThemeShapes shapes, ThemeTypography typography, TwoArgFunction content, byte b) {
        this.flags = b;
        this.background = colors;
        this.modifier = buttonColors;
        this.insets = shapes;
        this.layoutParams = typography;
        this.content = content;
    }

    @Override // unnamed.TwoArgFunction
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        switch (this.flags) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // shouldRender is false only when the low two bits equal 2, and bit 0 is passed on
                // separately; for example changed 6 gives shouldExecute(0, false), while changed 3
                // gives shouldExecute(1, true).
                boolean shouldRender = (intValue & 3) != 2;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, shouldRender)) {
                    // Mode 0 passes the stored parts as they are, null ones included, with both
                    // trailing int arguments set to 0.
                    AppTheme.applyTheme(this.background, this.modifier, this.insets, this.layoutParams, this.content, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boolean shouldRender2 = (intValue2 & 3) != 2;
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, shouldRender2)) {
                    ThemeColors colors = this.background;
                    // A null color set is replaced by a scheme from ColorSchemes.create in which
                    // most entries are 0L and a few are explicit RGB values; the last two
                    // arguments are passed exactly as written.
                    if (colors == null) {
                        colors = ColorSchemes.create(0L, 0L, 0L, ColorConverter.rgb(79, 55, 139), 0L, 0L, 0L, 0L, ColorConverter.rgb(74, 68, 88), 0L, 0L, 0L,
                                ColorConverter.rgb(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorConverter.rgb(140, 29, 24), 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793,
                                65535);
                    }
                    ThemeColors colors2 = colors;
                    ButtonColors buttonColors = this.modifier;
                    // Null button colors fall back to the shared ButtonColorDefaults.DEFAULT
                    // instance, while null shapes and null typography each get a new
                    // default-constructed object on every call.
                    if (buttonColors == null) {
                        buttonColors = ButtonColorDefaults.DEFAULT;
                    }
                    ButtonColors buttonColors2 = buttonColors;
                    ThemeShapes shapes = this.insets;
                    if (shapes == null) {
                        shapes = new ThemeShapes();
                    }
                    ThemeTypography typography = this.layoutParams;
                    if (typography == null) {
                        typography = new ThemeTypography();
                    }
                    AppTheme.applyResolvedTheme(colors2, buttonColors2, shapes, typography, this.content, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
