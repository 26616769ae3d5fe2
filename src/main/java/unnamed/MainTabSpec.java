/*
 * Value type for a main tab, holding a label and a ModifierTab icon, with equals, hashCode and
 * toString derived from those two fields.
 */
package unnamed;

public final class MainTabSpec {

    public final String label;
    public final ModifierTab icon;

    public MainTabSpec(String label, ModifierTab icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MainTabSpec)) {
                return false;
            }
            var obj = (MainTabSpec) other;
            // equalsNullable treats two null labels or two null icons as equal.
            if (!ComposeObjects.equalsNullable(this.label, obj.label) || !ComposeObjects.equalsNullable(this.icon, obj.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var i = this.label.hashCode() * 31;
        // The final factor 961 is 31 times 31, the same as folding in two more fields that hash to
        // 0; e.g. label hash 1 and icon hash 2 give (31 + 2) * 961 = 31713.
        return (i + this.icon.hashCode()) * 961;
    }

    @Override
    public final String toString() {
        // testTag and badgeLabel are fixed text here, not fields.
        return "MainTabSpec(label=" + this.label
                + ", icon=" + this.icon + ", testTag=null, badgeLabel=null)";
    }
}
