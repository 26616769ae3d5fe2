// Stand-in: the composable ScopeUpdateBlock restarts (R8's ze0.a, named only there) and the runtime's updateChangedFlags (S); the composable's body is not in the tree: it emits nothing.
package unnamed;

public final class ze0 {
    private ze0() {
    }

    public static int S(int flags) {
        return IntUtil.updateChangedFlags(flags);
    }

    public static void a(le1 content, dg2 scope, iv3 textStyle, long startOffset, long endOffset, v91 shape, qe0 colorScheme, Composer composer, int changed) {
    }
}
