// Stand-in: kotlinx-datetime's UnsignedFieldSpec (a whole-number field of a date-time format: its accessor and range).
package unnamed;

public final class NumberFieldSpec {
    public final StoredField accessor;
    public final int minValue;
    public final int maxValue;
    public final Integer defaultValue;

    public NumberFieldSpec(StoredField accessor, int minValue, int maxValue, Integer defaultValue, int mask) {
        this.accessor = accessor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.defaultValue = defaultValue;
    }
}
