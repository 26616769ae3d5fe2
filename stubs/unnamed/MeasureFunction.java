// Stand-in: the measure block of Modifier.layout ((MeasureScope, Measurable, Constraints) -> MeasureResult) under a name the recovered files use for it.
package unnamed;

public interface MeasureFunction extends ComposeContentFunction {
}
