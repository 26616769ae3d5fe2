// Stand-in: emoji2's EmojiTextWatcher.InitCallbackImpl: once the emoji data has loaded, it reprocesses the whole text of the EditText it holds weakly.
package unnamed;

import android.widget.EditText;
import java.lang.ref.WeakReference;

public final class SpanWatcher extends RefreshTaskBase {
    private final WeakReference<EditorView> viewRef;

    public SpanWatcher(EditorView view) {
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void schedule() {
        EditorView view = viewRef.get();
        EmojiEditTextWatcher.refreshEmojis(view instanceof EditText ? (EditText) view : null, 1);
    }
}
