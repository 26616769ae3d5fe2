/*
 * Immutable value pairing a code string with its start position, with equality, hashing and
 * toString all covering both fields.
 */
package unnamed;

public final class CodeCandidate {

    public final String code;

    public final int start;

    public CodeCandidate(String code, int start) {
        this.code = code;
        this.start = start;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CodeCandidate)) return false;
        CodeCandidate that = (CodeCandidate) o;
        // Equal only when the code text and the start both match; code is dereferenced here, so it
        // must not be null.
        return code.equals(that.code) && start == that.start;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * code.hashCode() + start, which keeps equal candidates at equal hashes.
        int result = code.hashCode();
        result = 31 * result + Integer.hashCode(start);
        return result;
    }

    @Override
    public final String toString() {
        return "CodeCandidate(code=" + code + ", start=" + start + ")";
    }
}
