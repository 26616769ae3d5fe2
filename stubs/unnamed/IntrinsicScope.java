// Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope under the name a scroll node's intrinsic queries take it by; IntrinsicMeasureScope extends it.
package unnamed;

public interface IntrinsicScope {
}
