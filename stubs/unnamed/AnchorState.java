// Stand-in: androidx.compose.foundation's text selection anchor state: the observable anchor offset of a handle drag (its value), and the cached horizontal anchor of keyboard moves (anchor), which a move other than up/down clears.
package unnamed;

public class AnchorState extends MutableState<Object> {
    public Object anchor;

    public AnchorState() {
        super(null);
    }
}
