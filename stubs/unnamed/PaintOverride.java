// Stand-in: androidx.compose.ui.text.font.FontFamily, the font family a text style may override; d is the family the secondary subtitle uses (KeyedGroup, a family of it).
package unnamed;

public class PaintOverride {
    public static final KeyedGroup d = new KeyedGroup("monospace");

    public final String name;

    public PaintOverride(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
