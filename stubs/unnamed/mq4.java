// Stand-in: androidx.compose.ui.graphics.Color's equality (equals-impl0) under an obfuscated name.
package unnamed;

public final class mq4 {
    private mq4() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean a(long a, long b) {
        return areEqual(a, b);
    }
}
