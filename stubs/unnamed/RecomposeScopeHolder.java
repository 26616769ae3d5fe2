// Stand-in: the receiver scope of a composable content lambda (a layout scope such as ColumnScope) that the lambda only null-checks.
package unnamed;

public interface RecomposeScopeHolder {
}
