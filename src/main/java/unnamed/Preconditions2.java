/*
 * Static helpers that each throw unconditionally with the given message, letting callers raise an
 * exception in a single call.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void indexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * This makes no check: it always throws IllegalStateException, as failState does, whose Void
     * return is never reached.
     */
    public static final void checkState(String str) {
        throwIllegalState(str);
    }

    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
