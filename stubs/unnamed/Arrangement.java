// Stand-in: androidx.compose.foundation.layout.Arrangement (Start, End, Top, Bottom, Center, SpaceBetween, SpaceAround, SpaceEvenly, spacedBy): how a row or column spreads its children; kept, not measured.
package unnamed;

/**
 * Here one class serves both axes, so Top or Start is accepted wherever a row or a column
 * arrangement is wanted, whereas in Compose Start and End are only horizontal and Top and Bottom
 * only vertical.
 */
public final class Arrangement implements RowArrangement, ColumnArrangement, HorizontalArrangement {
    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement End = new Arrangement("End", 0f);
    public static final Arrangement Top = new Arrangement("Top", 0f);
    public static final Arrangement Bottom = new Arrangement("Bottom", 0f);
    public static final Arrangement Center = new Arrangement("Center", 0f);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround", 0f);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0f);

    public final String kind;
    /** The space between children, in dp. */
    public final float spacing;

    private Arrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static Arrangement spacedBy(float space) {
        return new Arrangement("SpacedBy", space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && ((Arrangement) other).kind.equals(kind) && ((Arrangement) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind + (spacing != 0f ? "(" + spacing + ")" : "");
    }
}
