// Stand-in: androidx.compose.ui.text.style.TextAlign (a boxed Int) under a name the recovered files use for it.
package unnamed;

public final class AlignOption {
    public final int value;

    public AlignOption(int value) {
        this.value = value;
    }
}
