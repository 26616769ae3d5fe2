// Stand-in: the keyboard options' packed value a text field's layout reads (its value, 4 for the mode the layout singles out) under a name the recovered files use for it.
package unnamed;

public final class MeasureMode {
    public final int value;

    public MeasureMode(int value) {
        this.value = value;
    }
}
