// Stand-in: kotlin.text.StringsKt.equals(String, String, ignoreCase) under a holder name the recovered files use for it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
