// Stand-in: the node a NodeHost has attached under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface NodeAttachment {
}
