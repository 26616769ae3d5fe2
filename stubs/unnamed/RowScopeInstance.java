// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (weight, align) under the name the recovered files declare it by.
package unnamed;

public final class RowScopeInstance implements RowScope, ItemScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** weight(1f) with fill, as Modifier.weight's defaults. */
    public Modifier weighted(ChainableModifier modifier) {
        return weight(modifier, 1.0F, true);
    }
}
