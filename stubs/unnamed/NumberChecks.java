// Stand-in: Kotlin's float-text screen under another holder name; forwards to FloatSyntax.
package unnamed;

public final class NumberChecks {
    private NumberChecks() {
    }

    public static boolean isNumeric(String text) {
        return FloatSyntax.isValid(text);
    }
}
