// Stand-in: the ripple alpha's focus value as a state layer config holds it (present: the focus state shows a layer).
package unnamed;

public final class FocusStateValue {
}
