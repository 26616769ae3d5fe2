// Stand-in: the magnifier's onSizeChanged callback ((DpSize) -> Unit) under a name the recovered files use for it.
package unnamed;

public interface AlignmentValue extends UnaryFunction {
}
