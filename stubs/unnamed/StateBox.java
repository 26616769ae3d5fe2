// Stand-in: androidx.compose.runtime's snapshot MutableState under a name the recovered files declare it by (a MutableState; new StateBox() holds null).
package unnamed;

public final class StateBox extends MutableState<Object> {
    public StateBox() {
        super(null);
    }

    public StateBox(Object value) {
        super(value);
    }
}
