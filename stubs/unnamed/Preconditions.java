// Stand-in: Kotlin's precondition throws (error/check, require, exhaustive-when NoWhenBranchMatchedException) under a holder name the recovered files use for them.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throws that R8 moved out of Kotlin code into one holder; none returns. */
public final class Preconditions {
    /** R8 merged other lambdas into this class too: the kind picks which one an instance is. */
    public final byte kind;

    public Preconditions(byte kind) {
        this.kind = kind;
    }

    /** error(message) and check(...) { message }: IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The else branch Kotlin adds to an exhaustive when. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static Void fail(String message) {
        illegalState(message);
        return null;
    }

    public static void failState(String message) {
        illegalState(message);
    }

    public static void error(String message) {
        illegalState(message);
    }

    public static void check(String message) {
        illegalState(message);
    }

    public static void l(String message) {
        illegalState(message);
    }

    public static void checkRequirement(String message) {
        require(message);
    }

    public static void failRequirement(String message) {
        require(message);
    }

    public static void illegalArgument(String message) {
        require(message);
    }

    public static void requireNonBlank(String message) {
        require(message);
    }

    public static void checkArgument(String message) {
        require(message);
    }

    public static void f(String message) {
        require(message);
    }

    public static void fail() {
        noWhenBranchMatched();
    }

    public static void noWhenBranch() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** checkNotNull's failure: IllegalStateException("Required value was null."). */
    public static void checkNotNull() {
        throw new IllegalStateException("Required value was null.");
    }

    public static void failUnexpected(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** androidx.savedstate's missing-key error: no saved state of the expected type under key. */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** An operation this build does not carry: UnsupportedOperationException. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The else branch of an exhaustive when, given the value no branch matched. */
    public static void unexpected(Object value) {
        throw new NoWhenBranchMatchedException();
    }

    /** Fails when the layout has not been measured yet. */
    public static void ensureLayout(Object layoutInfo) {
        if (layoutInfo == null) {
            throw new IllegalStateException("Layout is not measured yet");
        }
    }

    /** error(message + value): IllegalStateException naming the offending value. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
