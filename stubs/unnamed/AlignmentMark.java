// Stand-in: androidx.compose.ui.layout.Ruler (an Anchor a placement reads; a derived ruler's own calculation, and the move of a value between coordinates, here the identity: nothing is placed).
package unnamed;

public class AlignmentMark extends Anchor {
    public SuspendFunction2 mergeFunction;

    public AlignmentMark(String name) {
        super(name);
    }

    /** calculateCoordinate(value, from, to): the stand-in's coordinates all coincide. */
    public float merge(float value, Object from, Object to) {
        return value;
    }
}
