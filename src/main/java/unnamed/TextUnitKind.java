package unnamed;

/**
 * Wraps a unit code. Only 0, 4294967296 and 8589934592 have names.
 */
public final class TextUnitKind {
    public final long value;

    public TextUnitKind(long value) {
        this.value = value;
    }

    public static final boolean equals_impl0(long first, long second) {
        boolean equal;
        if (first == second) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    /**
     * The named codes sit in the upper 32 bits: 4294967296 is 1 shifted left by 32 (Sp) and
     * 8589934592 is 2 shifted left by 32 (Em). Any other value prints Invalid.
     */
    public static String toUnitName(long value) {
        if (equals_impl0(value, 0L)) {
            return "Unspecified";
        }
        if (equals_impl0(value, 4294967296L)) {
            return "Sp";
        }
        if (equals_impl0(value, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        boolean isKind = other instanceof TextUnitKind;
        boolean equal = false;
        if (!isKind) {
            return false;
        } else {
            long ownValue = this.value;
            long otherValue = ((TextUnitKind)other).value;
            if (ownValue == otherValue) {
                equal = true;
            }

            return equal;
        }
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only value.
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toUnitName(this.value);
    }
}
