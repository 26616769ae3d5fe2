// Stand-in: R8's merge of Compose UI helpers (stringResource, exhaustive-when failure) under a name the recovered files use for them.
package unnamed;

public final class UiSupport {
    private UiSupport() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static void throwNoBranch(Object value) {
        Preconditions.noWhenBranchMatched();
    }
}
