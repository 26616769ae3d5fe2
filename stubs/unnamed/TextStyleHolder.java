// Stand-in: androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under the name a loading list's content padding uses for it.
package unnamed;

public final class TextStyleHolder extends PaddingSpec {
    public TextStyleHolder(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
