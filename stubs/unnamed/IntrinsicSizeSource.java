// Stand-in: androidx.compose.ui.layout.IntrinsicMeasurable, the child whose intrinsic size a node measures by.
package unnamed;

public interface IntrinsicSizeSource {
}
