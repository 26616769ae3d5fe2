// Stand-in: Kotlin's require(..) failure under an obfuscated holder name.
package unnamed;

public final class pp1 {
    private pp1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
