// Stand-in: a Density (androidx.compose.ui.unit.Density) under a name the recovered files use for it, whose R8-merged class also holds kotlin's throw helpers (NoSuchElementException, IllegalStateException) and an error log call.
package unnamed;

public interface DensityScope extends Density {
    static void e() {
        throw new java.util.NoSuchElementException();
    }

    static void noSuchElement() {
        e();
    }

    static void throwNoSuchElement() {
        e();
    }

    static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    static void logError(String message) {
        android.util.Log.e("SmsCode", message);
    }
}
