// Stand-in: androidx.compose.ui.text.AnnotatedString.Range under a name the recovered files use for link ranges (item over start..end under a tag); priority is the start it sorts by.
package unnamed;

public class ActionState extends Context2.Range {
    public final Object item;
    public final Object action;
    public final int priority;

    public ActionState(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.item = item;
        this.action = item;
        this.priority = start;
    }

    /** Range.copy with Kotlin's default mask: bit 0 item, bit 1 start, bit 2 end, bit 3 tag keep the range's own. */
    public static ActionState copyWith(ActionState range, Object item, int start, int end, int defaults) {
        return new ActionState((defaults & 1) != 0 ? range.item : item, (defaults & 2) != 0 ? range.start : start,
                (defaults & 4) != 0 ? range.end : end, range.tag);
    }
}
