// Stand-in: a spec holder argument of a composable whose body is not in the tree, under the name the recovered files use for it.
package unnamed;

public interface SpecHolder {
}
