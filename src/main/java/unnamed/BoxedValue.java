/*
 * Mutable, serializable holder for one value; its text form is String.valueOf of that value, so
 * null prints as "null".
 */
package unnamed;

import java.io.Serializable;

public final class BoxedValue implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
