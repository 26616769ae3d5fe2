// Stand-in: kotlinx.coroutines.flow's MutableStateFlow(value) under a name the recovered files call it by.
package unnamed;

public final class CursorCloser2 {
    private CursorCloser2() {
    }

    public static StateFlowImpl mutableStateFlow(Object value) {
        return new StateFlowImpl(value);
    }
}
