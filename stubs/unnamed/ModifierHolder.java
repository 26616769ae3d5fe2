// Stand-in: a navigation item's colours (selected and unselected content colour) under a name the recovered files use for it.
package unnamed;

public final class ModifierHolder {
    public final long selectedColor;
    public final long unselectedColor;

    public ModifierHolder(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierHolder && ((ModifierHolder) other).selectedColor == selectedColor && ((ModifierHolder) other).unselectedColor == unselectedColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(selectedColor) * 31 + Long.hashCode(unselectedColor);
    }
}
