// Stand-in: Kotlin's TypeIntrinsics.isFunctionOfArity under a holder name the recovered files use.
package unnamed;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
