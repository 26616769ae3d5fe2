// Stand-in: androidx.compose.ui.layout.Measurable under the name a layout modifier's measure lambda casts it to.
package unnamed;

public interface LayoutMeasurable extends Measurable {
    @Override
    PlacedContent measure(long constraints);
}
