// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey, the key of a semantics property, under a name the recovered files use for it.
package unnamed;

public final class MagnifierKey {
    public final String name;

    public MagnifierKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
