// Stand-in: androidx.compose.ui.layout.Measurable (the child a layout modifier measures, measure(constraints)) under a name the recovered files use for it.
package unnamed;

public interface MeasurableChild {
    PlacedChild measureWith(long constraints);
}
