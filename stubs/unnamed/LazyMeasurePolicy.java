// Stand-in: androidx.compose.foundation.lazy.layout's measure policy (LazyLayoutMeasureScope, Constraints) -> MeasureResult.
package unnamed;

public interface LazyMeasurePolicy {
    Object measure(ScrollBlock scope, long constraints);
}
