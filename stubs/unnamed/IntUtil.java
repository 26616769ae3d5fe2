// Stand-in: R8's merge holder under a name the recovered files use for it: androidx.sqlite.SQLite.execSQL, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags and PagerLayoutInfo.pageSizeWithSpacing.
package unnamed;

public final class IntUtil {
    private IntUtil() {
    }

    public static void execute(DbConnection connection, String sql) {
        ConnectionSql.execSQL(connection, sql);
    }
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** Turns each argument's "same" bits into "uncertain" when the caller restarts a scope. */
    /** updateChangedFlags under another name. */
    /** PagerLayoutInfo.pageSizeWithSpacing, which R8 merged here. */
    public static int pageSizeWithSpacing(PagerLayoutState layout) {
        return layout.pageSize + layout.pageSpacing;
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * EditingBuffer.replace: text in start..end (either order) becomes text, the cursor stands after
     * it and nothing is being composed any more.
     */
    public static void replaceRange(TextEditState state, int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        if (min < 0 || max > state.text.length()) {
            throw new IndexOutOfBoundsException("range " + min + ".." + max + " outside 0.." + state.text.length());
        }
        state.text.replace(min, max, text);
        long cursor = min + text.length();
        state.selection = cursor << 32 | cursor;
        state.composition = null;
    }

    /** invalidateDraw(node) under the name a background node calls it by. */
    public static void invalidate(Object node) {
        ResultUtils.invalidateNode(node);
    }
}
