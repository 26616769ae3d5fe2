// Stand-in: Kotlin's checkRadix under another holder name; forwards to RadixChecks.
package unnamed;

public final class Radix {
    private Radix() {
    }

    public static int check(int radix) {
        return RadixChecks.checkRadix(radix);
    }
}
