// Stand-in: a brush style argument of a composable whose body is not in the tree, under the name the recovered files use for it.
package unnamed;

public interface BrushStyle {
}
