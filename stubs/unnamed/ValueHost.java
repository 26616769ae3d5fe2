// Stand-in: the holder ValueLambda's kinds read (named only there): a stored position, the coordinates state, and its update.
package unnamed;

public class ValueHost {
    public long position;
    public final MutableState<Object> coordinatesState = new MutableState<>(null);

    /** Its body is not in the tree: nothing to update here. */
    public void update() {
    }
}
