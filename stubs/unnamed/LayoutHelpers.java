// Stand-in: androidx.compose.foundation.layout.Arrangement's Top and Start under the names the recovered files read them by.
package unnamed;

public final class LayoutHelpers {
    public static final Arrangement ARRANGEMENT_TOP = Arrangement.Top;
    public static final Arrangement ARRANGEMENT_START = Arrangement.Start;

    private LayoutHelpers() {
    }
}
