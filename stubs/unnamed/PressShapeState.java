// Stand-in: the pressed-shape state StateWatcherCoroutine drives from pointer events: whether a pointer holds it, and its current value (IdleState, SettledState or another).
package unnamed;

public class PressShapeState {
    public boolean isActive;
    public Object value = IdleState.INSTANCE;

    public Object currentValue() {
        return value;
    }
}
