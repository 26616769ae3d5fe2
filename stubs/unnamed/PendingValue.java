// Stand-in: a value that may not be set yet (set once, then read), under a name the recovered files use for it.
package unnamed;

public final class PendingValue {
    private final boolean set;
    private final Object value;

    public PendingValue(boolean set, Object value) {
        this.set = set;
        this.value = value;
    }

    public boolean isSet() {
        return set;
    }

    public Object get() {
        if (!set) {
            throw new IllegalStateException("No value set");
        }
        return value;
    }
}
