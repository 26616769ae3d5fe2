// Stand-in: androidx.compose.foundation.layout.PaddingKt.padding(paddingValues) under a holder name the recovered files use for it; kept, not measured.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Object paddingValues) {
        return new PaddingValuesModifier((PaddingValues) paddingValues);
    }
}
