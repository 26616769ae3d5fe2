/*
 * Immutable value of a type character, a raw string and a millisecond stamp. Equality, hashing and
 * text form all cover the same three fields.
 */
package unnamed;

public class RawEntry {
    public final String raw;
    public final long stampMs;
    public final char type;

    public RawEntry(char type, String raw, long stampMs) {
        // Rejects a null raw string with NullPointerException.
        raw.getClass();
        this.type = type;
        this.raw = raw;
        this.stampMs = stampMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawEntry)) {
            return false;
        }
        RawEntry rawEntry = (RawEntry) obj;
        if (this.type != rawEntry.type || !EqualityUtil.areEqual(this.raw, rawEntry.raw) || this.stampMs != rawEntry.stampMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds raw into the type's hash through SharedHelpers.addHash, then adds the stamp's
        // hash. Equal entries therefore get equal hashes, since both methods read the same three
        // fields.
        int hashCode = SharedHelpers.addHash(this.raw, Character.hashCode(this.type) * 31, 31);
        return Long.hashCode(this.stampMs) + hashCode;
    }

    @Override
    public final String toString() {
        return "Entry(type=" + this.type + ", raw=" + this.raw + ", stampMs=" + this.stampMs + ")";
    }
}
