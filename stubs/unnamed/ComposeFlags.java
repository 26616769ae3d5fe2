// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under a name the recovered files use for it (see IntUtil).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return IntUtil.updateChangedFlags(flags);
    }

    /** The node-kind bit a composition-local consumer node carries. */
    public static final int NODE_FLAG = 32768;
}
