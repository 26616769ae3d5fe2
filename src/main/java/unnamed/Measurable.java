package unnamed;

public interface Measurable {
    /**
     * Measures against constraints passed as a single long and returns the result.
     */
    MeasureResult measure(MeasureScope measureScope, long constraints);
}
