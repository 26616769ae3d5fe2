// Stand-in: androidx.compose.runtime.State as a remembered mutableStateOf is cast to it, under a name the recovered files use for it (MutableState implements it).
package unnamed;

public interface SnapshotState extends State {

    /** MutableState.value's setter (a composition local's dynamic holder writes through it). */
    void setValue(Object value);
}
