// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal as a Row's measure policy is remembered with it, under a name the recovered files use for it; it is RowArrangement.
package unnamed;

public interface HorizontalArrangement extends RowArrangement {
}
