// Stand-in: a key class that wraps one value and is equal to another key of the same value.
package unnamed;

import java.util.Objects;

public abstract class KeyBase {
    public final KeyDescriptor value;

    public KeyBase(KeyDescriptor value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyBase && Objects.equals(value, ((KeyBase) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
