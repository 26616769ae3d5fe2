package unnamed;

public final class EmptyValue extends TextClassificationItem {

    /**
     * A shared instance whose payload is an Object no other code holds.
     */
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object value) {
        super(value);
    }
}
