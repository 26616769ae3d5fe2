// Stand-in: Kotlin's Intrinsics.areEqual (null-safe equals) under the obfuscated holder name the recovered files call.
package unnamed;

import java.util.Objects;

public final class jt1 {
    private jt1() {
    }

    public static boolean o(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
