// Stand-in: androidx.compose.ui.res.StringResources_androidKt under a name the recovered files use for it; R8 merged Kotlin's failing-when thrower, androidx.room.util.TableInfo.read and a kit's content-colour provider (renderContent) into it.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static void unexpectedRead(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static TableInfo readTableInfo(DbConnection connection, String table) {
        return TableInfo.read(connection, table);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String get(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** Kotlin's NoWhenBranchMatchedException for a value no branch of a `when` matched. */
    public static void E(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's failing `when` branch under the second name the recovered files call it by. */
    public static void throwUnexpected(Object value) {
        unexpectedRead(value);
    }

    public static void unsupported(Object value) {
        unexpectedRead(value);
    }

    /** The else branch Kotlin adds to an exhaustive when, given the value no branch matched. */
    public static void throwNoWhenBranch(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failUnexpected(Object value) {
        unexpectedRead(value);
    }

    /** Kotlin's failing `when` branch, as the launcher-visibility view model calls it. */
    public static void throwUnmatched(Object value) {
        unexpectedRead(value);
    }

    /** The toast action's dedup key, R8-outlined under this holder: ToastDedup.dedupKey. */
    public static String buildDedupKey(String sender, String body, String smsCode, String packageName, String company) {
        return ToastDedup.dedupKey(sender, body, smsCode, packageName, company);
    }

    /** stringResource(id, formatArgs) under the name the entitlement screen calls it by. */
    public static String C(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** Kotlin's failing `when` branch, as the auto-input node order's rule comparison calls it. */
    public static void unexpectedValue(Object value) {
        unexpectedRead(value);
    }

    /** Kotlin's failing `when` branch under the name the rate limiter calls it by. */
    public static void noWhenBranchMatchedException(Object value) {
        unexpectedRead(value);
    }

    /** content composed with color provided as its content colour: ConditionalBlockFunction's providing body (its case 2). */
    public static void renderContent(long color, ComposableLambda2 content, Composer composer, int changed) {
        new ConditionalBlockFunction(content, color).invoke(composer, 0);
    }
}
