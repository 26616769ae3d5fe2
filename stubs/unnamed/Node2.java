// Stand-in: the handle a NodeHost gives out and takes back under the name the recovered files use for it; they call none of its members.
package unnamed;

public interface Node2 {
}
