/*
 * Reprocesses a TextView's text through EmojiManager in a posted task. The view and the filter are
 * held only through weak references. schedule posts the task to the view's handler. run exits
 * unless both references are still alive, the filter is still installed on the view and the view
 * is attached. It then processes the whole text, and if a different sequence comes back, sets it
 * on the view and restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterRefreshTask extends RefreshTaskBase implements Runnable {
    public final WeakReference filterRef;
    public final WeakReference viewRef;

    public TextFilterRefreshTask(TextViewHost textViewHost, EmojiInputFilter emojiInputFilter) {
        // The view is stored as a TextViewHost and cast to TextView when read.
        this.viewRef = new WeakReference(textViewHost);
        this.filterRef = new WeakReference(emojiInputFilter);
    }

    @Override
    public final void schedule() {
        Handler handler;
        View view = (TextView) this.viewRef.get();
        // With no view left, or no handler from getHandler, the task is dropped without posting.
        if (view == null || (handler = view.getHandler()) == null) {
            return;
        }
        handler.post(this);
    }

    @Override
    public final void run() {
        TextView view = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();
        if (filter == null || view == null) {
            return;
        }
        InputFilter[] filters = view.getFilters();
        if (filters != null) {
            int i = 0;
            // Identity search for this exact filter object among the view's installed filters.
            while (i < filters.length && filters[i] != filter) {
                i++;
            }
            // Stops if the filter is no longer installed or the view is not attached to a window.
            if (i == filters.length || !view.isAttachedToWindow()) {
                return;
            }
            CharSequence text = view.getText();
            EmojiManager instance = EmojiManager.getInstance();
            // The range covers the whole text; a null text gives length 0.
            CharSequence process = instance.process(text, 0, text == null ? 0 : text.length(), 0);
            // Reference comparison: only a different returned object leads to setText.
            if (text != process) {
                // Selection bounds are read from the processed text before setText and reapplied
                // to it afterwards.
                int selectionStart = Selection.getSelectionStart(process);
                int selectionEnd = Selection.getSelectionEnd(process);
                view.setText(process);
                if (process instanceof Spannable) {
                    Spannable spannable = (Spannable) process;
                    // Restores a range when both ends are non-negative, otherwise a single caret
                    // at whichever end is non-negative; if both are negative, no selection is set.
                    if (selectionStart >= 0) {
                        if (selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                            return;
                        } else {
                            Selection.setSelection(spannable, selectionStart);
                            return;
                        }
                    }
                    if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                    }
                }
            }
        }
    }
}
