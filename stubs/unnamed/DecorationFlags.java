// Stand-in: androidx.compose.ui.text.style.TextDecoration (a mask of underline 1 and line-through 2) under the name the text paint reads it by; TextDecorationValue extends it.
package unnamed;

public class DecorationFlags {
    public final int mask;

    public DecorationFlags(int mask) {
        this.mask = mask;
    }
}
