/*
 * Holds an insertion-ordered map of extras whose contents alone define equality, hash code and
 * text form.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    /**
     * Returns null for every key in this class.
     */
    public Object get(ExtrasKey key) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the concrete subclass and, per Map.equals, the insertion order of
        // entries.
        if (obj instanceof CreationExtras) {
            if (this.extras.equals(((CreationExtras) obj).extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
