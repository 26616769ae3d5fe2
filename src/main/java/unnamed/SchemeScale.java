package unnamed;

/**
 * The layout scale (pref_layout_scale holds the entry's index, 1 by default): factor multiplies the
 * theme's spacing steps. The screen that lists the entries is not in the tree; the default entry's
 * factor is 1, the others' are this class's choice.
 */
public enum SchemeScale {
    Compact(0.75F),
    Default(1.0F),
    Large(1.5F);

    public final float factor;

    SchemeScale(float factor) {
        this.factor = factor;
    }
}
