package unnamed;

public interface Measurable extends IntrinsicSizeSource {
    /**
     * Measures against constraints passed as a single long and returns the result.
     */
    MeasureResult measure(MeasureScope measureScope, long constraints);

    /** Measures the child against the packed constraints; a layout node places what this gives. */
    Placeable measure(long constraints);
}
