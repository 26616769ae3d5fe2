// Stand-in: androidx.compose.foundation.layout.BoxKt under the obfuscated name SettingsComposables calls it by (a: an empty Box, c: the box measure policy); BoxLayout and BoxLayouts are its other names.
package unnamed;

public final class gz {
    private gz() {
    }

    public static void a(ChainableModifier modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static RowColumnMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicyFor(alignment, propagateMinConstraints);
    }
}
