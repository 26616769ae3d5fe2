// Stand-in: a float function of three arguments (an interpolation the recovered files pass around).
package unnamed;

public interface CallbackHolder {
    float evaluate(float value, float start, float end);

    /**
     * Compose's PivotBringIntoViewSpec, the BringIntoViewSpec used on TV (leanback): the focused
     * item's leading edge goes to 30% of the container, or as far as keeps a fitting item whole.
     */
    CallbackHolder INSTANCE = (offset, size, containerSize) -> {
        float itemSize = Math.abs(size);
        float target = 0.3f * containerSize;
        if (itemSize <= containerSize && containerSize - target < itemSize) {
            target = containerSize - itemSize;
        }
        return offset - target;
    };
}
