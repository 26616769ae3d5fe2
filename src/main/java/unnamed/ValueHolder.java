package unnamed;

/**
 * Only the reference is final. Nothing here copies or freezes the held value.
 */
public class ValueHolder {
    public final HeldValue value;

    public ValueHolder(HeldValue value) {
        this.value = value;
    }

    /** The state flow's current value (ReadonlyStateFlow.value). */
    public Object getValue() {
        return value.getValue();
    }
}
