// Stand-in: the Material switch/indicator defaults: the thumb's end padding in dp.
package unnamed;

public final class IndicatorDefaults {
    public static final float endPadding = 2.0F;

    private IndicatorDefaults() {
    }
}
