// Stand-in: Kotlin's float-text screen (the check toFloatOrNull makes before parsing).
package unnamed;

import kotlin.text.StringsKt;

public final class FloatSyntax {
    private FloatSyntax() {
    }

    public static boolean isValid(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
