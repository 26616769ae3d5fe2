// Stand-in: androidx.compose.ui.semantics.Role boxed, under its obfuscated name (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class hi3 {
    public final int value;

    public hi3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hi3 && ((hi3) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
