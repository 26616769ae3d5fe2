// Stand-in: androidx.compose.ui's Alignment constants and ComposeUiNode's setters under the holder name the recovered files read them by.
package unnamed;

/**
 * Several fields here hold one and the same constant under different names; Compose keeps each
 * once, on Alignment's and ComposeUiNode's companions.
 */
public class UiConstants {
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment TOP_CENTER = Alignment.TopCenter;
    public static final Alignment TOP_END = Alignment.TopEnd;
    public static final Alignment center = Alignment.Center;
    public static final Alignment bottomEnd = Alignment.BottomEnd;
    public static final LargeValue start = Alignment.Start;
    public static final LargeValue centerHorizontally = Alignment.CenterHorizontally;
    public static final SmallValue centerVertically = Alignment.CenterVertically;

    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setResolvedCompositionLocals = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;

    private UiConstants() {
    }

    public static final SmallValue CENTER_VERTICALLY = Alignment.CenterVertically;

    /** Box's, Column's and Row's default alignments (TopStart, Start, Top) under the names the dialogs read. */
    public static final Alignment BOX_ALIGNMENT = Alignment.TopStart;
    public static final LargeValue COLUMN_ALIGNMENT = Alignment.Start;
    public static final SmallValue ROW_ALIGNMENT = Alignment.Top;
}
