/*
 * Lets callers test for the platform's EchConfigMismatchException, then cast to it, without naming
 * that type directly.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

public abstract class EchMismatchCasts {
    public static boolean isEchConfigMismatch(Object obj) {
        return obj instanceof EchConfigMismatchException;
    }

    /**
     * An argument of another type throws ClassCastException, so check it with isEchConfigMismatch
     * first.
     */
    public static EchConfigMismatchException asEchConfigMismatch(Object obj) {
        return (EchConfigMismatchException) obj;
    }
}
