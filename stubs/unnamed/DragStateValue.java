// Stand-in: the ripple alpha's drag value as a state layer config holds it (present: the drag state shows a layer).
package unnamed;

public final class DragStateValue {
}
