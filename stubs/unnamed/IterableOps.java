// Stand-in: Kotlin's Iterable.joinToString with its defaults (mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform) under a holder name the recovered files use.
package unnamed;

public final class IterableOps {
    private IterableOps() {
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                null);
    }
}
