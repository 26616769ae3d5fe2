package unnamed;

public final class ScrollAxisRange {
    public final ZeroArgAction maxValue;
    public final ZeroArgAction value;

    public ScrollAxisRange(ZeroArgAction value, ZeroArgAction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    /**
     * Building the string invokes both actions, so printing runs them. reverseScrolling is always
     * printed as false.
     */
    @Override
    public final String toString() {
        Object value = this.value.invoke();
        Object maxValue = this.maxValue.invoke();
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(value);
        sb.append(", maxValue=");
        sb.append(maxValue);
        sb.append(", reverseScrolling=false)");
        return sb.toString();
    }
}
