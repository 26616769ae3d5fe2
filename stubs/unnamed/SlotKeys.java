// Stand-in: androidx.compose.ui.semantics.SemanticsActions' page keys a pager registers: PageUp and PageDown when vertical, PageLeft and PageRight otherwise.
package unnamed;

public final class SlotKeys {
    public static final MagnifierKey PRIMARY = new MagnifierKey("PageUp");
    public static final MagnifierKey SECONDARY = new MagnifierKey("PageDown");
    public static final MagnifierKey ALT_PRIMARY = new MagnifierKey("PageLeft");
    public static final MagnifierKey ALT_SECONDARY = new MagnifierKey("PageRight");

    private SlotKeys() {
    }
}
