// Stand-in: androidx.compose.ui.text.platform.TypefaceDirtyTracker (a font result that may still change, linked to the one before it).
package unnamed;

public final class ResolvedNode {
    public final Object value;
    public final ResolvedNode next;

    public ResolvedNode(Object result, ResolvedNode next) {
        this.value = result instanceof ResolvedFont ? ((ResolvedFont) result).typeface : result;
        this.next = next;
    }
}
