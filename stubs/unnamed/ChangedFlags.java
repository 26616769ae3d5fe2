// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a name the recovered files use for it (IntUtil holds it).
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return IntUtil.updateChangedFlags(flags);
    }
}
