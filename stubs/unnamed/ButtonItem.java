// Stand-in: the UI kit's dialog button (its label, what a click does, and its role) under the name the recovered files use for it; bit 4 of defaults makes it a primary one.
package unnamed;

public final class ButtonItem {
    public final String label;
    public final ZeroArgAction onClick;
    public final ButtonRole role;

    public ButtonItem(String label, ZeroArgAction onClick, ButtonRole role, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.role = (defaults & 4) != 0 ? ButtonRole.Primary : role;
    }
}
