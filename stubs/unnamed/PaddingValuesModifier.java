// Stand-in: androidx.compose.foundation.layout.PaddingValuesElement (Modifier.padding(paddingValues)); kept, not measured.
package unnamed;

public final class PaddingValuesModifier implements Modifier {
    public final PaddingValues paddingValues;

    public PaddingValuesModifier(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesModifier && ((PaddingValuesModifier) other).paddingValues.equals(paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }
}
