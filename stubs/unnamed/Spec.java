// Stand-in: the drag defaults' spec value a draggable reads before dispatching a delta (none of its members is called).
package unnamed;

public interface Spec {
}
