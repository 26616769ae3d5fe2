// Stand-in: obfuscated static holder of the recovered files; here androidx.room.util.SQLiteStatementUtil's column lookup, and kotlinx.coroutines' isActive and coroutineScope.
package unnamed;

public final class bf0 {
    private bf0() {
    }

    public static int t(SqlStatement statement, String name) {
        return StatementColumns.getColumnIndexOrThrow(statement, name);
    }

    /** kotlinx.coroutines' CoroutineScope.isActive: the scope's job is active, or it has none. */
    public static boolean w(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** kotlinx.coroutines' coroutineScope(block), taking the caller's continuation. */
    public static Object j(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** kotlin.time's Long.toDuration(unit), as its raw inline value. */
    public static long O(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** kotlin.coroutines.intrinsics' Continuation.intercepted(). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> v(kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
