/*
 * Pairs a value holder with an enabled flag, where any nonzero int means enabled.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final ValueHolder value;

    public FlaggedValue(int i, ValueHolder valueHolder) {
        this.enabled = i != 0;
        this.value = valueHolder;
    }
}
