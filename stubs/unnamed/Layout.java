// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance, which the recovered column layouts read (and null-check) under ThemeConstants.theme.
package unnamed;

public final class Layout implements ColumnScope {
    public static final Layout INSTANCE = new Layout();

    private Layout() {
    }
}
