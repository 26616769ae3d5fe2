// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under a name the recovered files use for it (TextMeasureProvider extends it).
package unnamed;

public interface pw2 {
}
