// Stand-in: the node capability a ClickListenerRegistry is under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface NodeCapability {
}
