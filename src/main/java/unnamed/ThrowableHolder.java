/*
 * Holds a single throwable, possibly null, in a final field.
 */
package unnamed;

public final class ThrowableHolder {

    public final Throwable cause;

    public ThrowableHolder(final Throwable causeMayBeNull) {
        this.cause = causeMayBeNull;
    }

}
