// Stand-in: androidx.compose.ui.Alignment.Horizontal; LargeValue implements it.
package unnamed;

public interface HorizontalAlignment extends AlignmentSpec {
}
