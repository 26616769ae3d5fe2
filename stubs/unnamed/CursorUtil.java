// Stand-in: R8's merge holder under a name the recovered files use for it: androidx.room.util.SQLiteStatementUtil's column lookup, material-icons' cache of Icons.Filled.Extension (extensionIcon), kotlinx.coroutines' scope calls and Kotlin's null check (attach).
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementColumns.getColumnIndexOrThrow(statement, name);
    }
    /** The built Icons.Filled.Extension, cached as material-icons caches it. */
    public static ImageVector extensionIcon;

    /** DrawScope.drawOutline(outline, color): no pixels are drawn, the call is kept as a record. */
    public static void drawOutline(DrawingScope scope, Object outline, long color) {
        scope.records.add(new Object[] {"outline", outline, color});
    }

    /** Rect.size: its width and height packed as a Size. */
    public static long sizeOf(Rect2 rect) {
        return Offset.pack(rect.right - rect.left, rect.bottom - rect.top);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static ContextScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new ContextScope(context);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        ScopeUtil.cancelScope(scope, cause);
    }

    /** rememberUpdatedState(value).value for a Boolean: the value of this pass. */
    public static boolean rememberBoolean(boolean value, Object composer) {
        return (Boolean) StateFactory.rememberUpdated(value, (Composer) composer).getValue();
    }

    /** kotlinx.coroutines' coroutineScope(block): runs the block in a child scope and waits for its children. */
    @SuppressWarnings("unchecked")
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Kotlin's Intrinsics.checkNotNull(value, message) as R8 left it after the app scope is made: a null scope throws. */
    public static void attach(Object value, String message) {
        if (value == null) {
            throw message == null ? new NullPointerException() : new NullPointerException(message);
        }
    }

    /** material3's ProvideContentColorTextStyle(contentColor, textStyle, content): the content is composed. */
    public static void runAction(long contentColor, StyleSpec textStyle, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        LayoutKt.content(composer, null, content);
    }

    /** Canvas.drawPath(path, paint): nothing is drawn here. */
    public static void drawPath(DrawCanvas canvas, PaintSpec paint, ShapePath path) {
    }

    /** An indeterminate progress indicator (modifier, size): a node the tree shows. */
    public static void b(ChainableModifier modifier, float size, Object composer, int changed) {
        LayoutKt.leaf(composer, "ProgressIndicator", modifier, null);
    }

    /** b under the name a list screen calls it by. */
    public static void draw(ChainableModifier modifier, float size, Object composer, int changed) {
        b(modifier, size, composer, changed);
    }

    /** material3's ProvideContentColorTextStyle(contentColor, textStyle, content) as a dialog's slots call it: the content is composed. */
    public static void surface(long contentColor, TextAppearance textStyle, Object content, Object composer, int changed) {
        LayoutKt.content(composer, null, content);
    }

    /** Compose text's finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth), plainly: from 0 up to the given maxima. */
    public static long computeOffset(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        return ConstraintsFactory.create(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints));
    }

    /** The modifier keys held with a key event as foundation's key mapping tells them apart: 1 alt, 2 ctrl, 4 meta, 8 shift. */
    public static int modifierFlags(android.view.KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
