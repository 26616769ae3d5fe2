// Stand-in: R8's outlined step of a data class's hashCode under a name the recovered files use for it.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + value's hash) * multiplier. */
    public static int hashStep(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
