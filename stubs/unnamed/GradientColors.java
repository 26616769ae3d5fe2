// Stand-in: androidx.core's GradientColorInflaterCompat.ColorStops (the colours and offsets a gradient drawable XML gives) under a name the recovered files use for it; R8 merged compose's ContentCaptureSessionCompat and InternalPointerEvent here too.
package unnamed;

import java.util.List;

public final class GradientColors {
    /** int[] */
    public final Object colors;
    /** float[] */
    public final Object offsets;

    public GradientColors(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        int[] colorArray = new int[size];
        float[] offsetArray = new float[size];
        for (int i = 0; i < size; i++) {
            colorArray[i] = colorList.get(i);
            offsetArray[i] = offsetList.get(i);
        }
        this.colors = colorArray;
        this.offsets = offsetArray;
    }

    public GradientColors(int startColor, int endColor) {
        this.colors = new int[] {startColor, endColor};
        this.offsets = new float[] {0.0F, 1.0F};
    }

    public GradientColors(int startColor, int centerColor, int endColor) {
        this.colors = new int[] {startColor, centerColor, endColor};
        this.offsets = new float[] {0.0F, 0.5F, 1.0F};
    }

    /** R8 merged ContentCaptureSessionCompat here too: the platform session and the view it reports for. */
    public Object session;
    public Object view;

    public GradientColors(android.view.contentcapture.ContentCaptureSession session, CaptureTarget view) {
        this.colors = null;
        this.offsets = null;
        this.session = session;
        this.view = view;
    }

    /** R8 merged compose's InternalPointerEvent here too: the changes by pointer id and the event they came from. */
    public Object changes;
    public Object pointerEvent;

    public GradientColors(LongKeyMap changes, TypedHolder pointerEvent, byte kind) {
        this.colors = null;
        this.offsets = null;
        this.changes = changes;
        this.pointerEvent = pointerEvent;
    }

    /** The update sources a version check asks, in order. */
    public java.util.List<?> sources = new java.util.ArrayList<>();

    /** R8 merged the text input's InputMethodManagerImpl here too: the view whose input method a session drives (in view). */
    public GradientColors(android.view.View view) {
        this.colors = null;
        this.offsets = null;
        this.view = view;
    }

    /** The context the version check reads the installed version from and the update download caches into. */
    public Object context;

    /** R8 merged the text field's EditProcessor here too: the buffer its edit commands change. */
    public TextEditBuffer editBuffer = new TextEditBuffer("", TextOffset.DEFAULT);

    /** EditProcessor.apply: the commands change the buffer in turn (commit text, delete around the selection, or a buffer edit); gives the value it ends with. */
    public Accessor build(List<?> commands) {
        TextEditBuffer buffer = editBuffer;
        for (Object command : commands) {
            int start = TextOffset.min(buffer.selection);
            int end = TextOffset.max(buffer.selection);
            if (command instanceof TextInsert) {
                TextInsert insert = (TextInsert) command;
                buffer.replace(start, end, insert.text);
                int cursor = insert.newCursorPosition > 0 ? start + insert.text.length() + insert.newCursorPosition - 1 : start + insert.newCursorPosition;
                cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
                buffer.setSelection(TextOffset.pack(cursor, cursor));
            } else if (command instanceof TextDelete) {
                TextDelete delete = (TextDelete) command;
                buffer.replace(end, Math.min(end + delete.lengthAfterCursor, buffer.text.length()), "");
                int from = Math.max(0, start - delete.lengthBeforeCursor);
                buffer.replace(from, start, "");
                buffer.setSelection(TextOffset.pack(from, end - (start - from)));
            } else {
                ((kotlin.jvm.functions.Function1) command).invoke(buffer);
            }
        }
        return new Accessor(new TextBuffer(buffer.text.subSequence(0, buffer.text.length()).toString()), buffer.selection, null);
    }
}
