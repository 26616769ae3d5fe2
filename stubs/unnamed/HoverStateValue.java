// Stand-in: the ripple alpha's hover value as a state layer config holds it (present: the hover state shows a layer).
package unnamed;

public final class HoverStateValue {
}
