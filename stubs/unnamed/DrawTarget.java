// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under a name the recovered files give it as a type; DrawingScope implements it.
package unnamed;

public interface DrawTarget {
    long getSize();

    /** The packed size of the area drawn into. */
    default long size() {
        return getSize();
    }
}
