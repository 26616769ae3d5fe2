// Stand-in: a MutableState<Boolean> under a name the recovered files use for it.
package unnamed;

public class BooleanState extends MutableState<Boolean> {
    public BooleanState(Boolean value) {
        super(value);
    }
}
