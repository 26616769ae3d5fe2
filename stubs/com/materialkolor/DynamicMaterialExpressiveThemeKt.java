// Stand-in: materialkolor's DynamicMaterialExpressiveTheme composable (its Compose module needs the real Compose): the theme's content runs in the composer given; no scheme is provided here.
package com.materialkolor;

import unnamed.BinaryFunction;

public final class DynamicMaterialExpressiveThemeKt {
    private DynamicMaterialExpressiveThemeKt() {
    }

    public static void DynamicMaterialExpressiveTheme_25t2yfg(long seedColor, Object motionScheme, boolean isDark, boolean isAmoled,
            Object primary, Object secondary, Object tertiary, Object neutral, Object neutralVariant, Object error,
            Object style, double contrastLevel, Object typography, Object shapes, Object specVersion, Object platform,
            boolean animate, Object animationSpec, BinaryFunction content, Object composer, int changed, int changed1, int defaults) {
        content.invoke(composer, 0);
    }
}
