// Stand-in: the Compose layout-node type that IntrinsicChildNode is besides its base; it asks for no member.
package unnamed;

public interface MeasuredChild {
}
