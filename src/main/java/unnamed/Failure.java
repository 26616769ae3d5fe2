/*
 * Serializable wrapper around one exception. Equality uses CommonUtils.areEqual on the wrapped
 * exceptions, and both the hash code and the text come from the exception.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // Throws NullPointerException for a null argument, so hashCode never meets a null.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Failure) {
            Throwable th = ((Failure) obj).exception;
            if (CommonUtils.areEqual(this.exception, th)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
