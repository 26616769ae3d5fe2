// Stand-in: androidx.compose.ui.text.input.KeyboardType boxed (its value; 4 is Phone) under a name the recovered files use for it.
package unnamed;

public final class MeasureMode {
    public final int value;

    public MeasureMode(int value) {
        this.value = value;
    }
}
