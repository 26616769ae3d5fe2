// Stand-in: androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom) under a name the recovered files use for it.
package unnamed;

public final class EdgePadding extends PaddingValuesImpl {
    public EdgePadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
