/*
 * Wraps either a success value or a `Failure`, which carries an exception.
 */
package unnamed;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /**
     * Takes the raw value, not a `Result`; any non-`Failure` value, null included, yields null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another `Result` whose wrapped values compare equal, with null equal to
        // null.
        return (obj instanceof Result) && RuleUiHelpers.equalsNullable(this.value, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null value hashes to 0.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            // A failure prints its own text; any other value prints as "Success(value)".
            return obj.toString();
        }
        return "Success(" + obj + ")";
    }
}
