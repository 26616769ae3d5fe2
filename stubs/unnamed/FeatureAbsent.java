// Stand-in: androidx.compose.foundation.gestures' default BringIntoViewSpec (scroll just enough to show the item), the one used where the device is no TV.
package unnamed;

public final class FeatureAbsent implements CallbackHolder {
    public static final FeatureAbsent VALUE = new FeatureAbsent();

    private FeatureAbsent() {
    }

    /** How far to scroll so that an item at offset with size shows in a container of containerSize. */
    @Override
    public float evaluate(float offset, float size, float containerSize) {
        float leadingEdge = offset;
        float trailingEdge = offset + size;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}
