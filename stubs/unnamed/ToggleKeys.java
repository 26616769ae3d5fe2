// Stand-in: androidx.compose.ui.semantics.SemanticsProperties.Selected (whether a selectable node is selected) under a name the recovered files use for it.
package unnamed;

public final class ToggleKeys {
    public static final MagnifierKey MAGNIFIER = new MagnifierKey("Selected");

    private ToggleKeys() {
    }
}
