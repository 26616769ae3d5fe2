/*
 * Value wrapper around one packed long: equality and hash depend only on packedValue, and toString
 * renders it through Formatter.describe.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndirectPointerEventData)) {
            return false;
        }
        // Two instances holding the same long are equal, matching the Long.hashCode used below.
        return this.packedValue == ((IndirectPointerEventData) other).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        String str = "IndirectPointerEventData(packedValue=";
        return Formatter.describe(j, str, ")");
    }
}
