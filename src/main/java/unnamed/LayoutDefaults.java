/*
 * Shared layout constants: paddings of 8 and 16 assigned in the static block, and a default
 * duration that UnitConversions.toPackedUnit builds from 17.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float SMALL_PADDING_TOP;
    public static final float SMALL_PADDING_END;
    public static final float LARGE_PADDING_START;
    public static final float LARGE_PADDING_BOTTOM;
    public static final long DEFAULT_DURATION = UnitConversions.toPackedUnit(17);

    static {
        LARGE_PADDING_START = 16.0f;
        SMALL_PADDING_TOP = 8.0f;
        SMALL_PADDING_END = 8.0f;
        LARGE_PADDING_BOTTOM = 16.0f;
    }
}
