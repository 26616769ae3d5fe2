/*
 * Watches an editor's text and runs emoji processing on newly inserted characters. onTextChanged
 * records where the change starts and how many characters it added. afterTextChanged then acts on
 * that range once EmojiManager is configured. refreshEmojis reprocesses a whole attached EditText
 * and restores its selection.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiEditTextWatcher implements TextWatcher {
   public final EditorView view;
   public int changeStart;
   public int changeCount;
   public SpanWatcher emojiWatcher;
   public boolean enabled;

   public EmojiEditTextWatcher(EditorView views) {
      this.view = views;
      enabled = true;
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      changeStart = start;
      changeCount = count;
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void afterTextChanged(Editable text) {
      // Nothing happens in the layout editor, while disabled, before EmojiManager is configured,
      // or when the last change only removed text (count 0).
      if (!view.isInEditMode()) {
         if (enabled) {
            if (EmojiManager.isConfigured()) {
               int start = changeStart;
               int count = changeCount;
               if (count > 0) {
                  int state = EmojiManager.getInstance().getLoadState();
                  // Load state 1 processes the inserted range at once; states 0 and 3 register a
                  // callback instead, and any other state drops the change.
                  if (state != 0 && state != 1) {
                     if (state != 3) {
                        return;
                     }
                  } else {
                     if (state == 1) {
                        EmojiManager.getInstance().process(text, start, start + count, 0);
                        return;
                     }
                  }

                  EmojiManager emojiManager = EmojiManager.getInstance();
                  SpanWatcher watcher = emojiWatcher;
                  // The SpanWatcher is created on first need and reused, so repeated registrations
                  // pass the same object.
                  if (watcher == null) {
                     watcher = new SpanWatcher(view);
                     emojiWatcher = watcher;
                  }

                  emojiManager.registerCallback(watcher);
               }
            }
         }
      }
   }

   public static void refreshEmojis(EditText editText, int replaceStrategy) {
      if (replaceStrategy == 1 && editText != null && editText.isAttachedToWindow()) {
         Editable text = editText.getEditableText();
         int selectionStart = Selection.getSelectionStart(text);
         int selectionEnd = Selection.getSelectionEnd(text);
         EmojiManager emojiManager = EmojiManager.getInstance();
         int length;
         if (text == null) {
            length = 0;
         } else {
            emojiManager.getClass();
            length = text.length();
         }

         // The whole text is reprocessed, then the selection read beforehand is restored: a range
         // if both ends are valid, otherwise a cursor at whichever end is valid, and left
         // untouched if neither is valid.
         emojiManager.process(text, 0, length, 0);
         if (selectionStart >= 0) {
            if (selectionEnd >= 0) {
               Selection.setSelection(text, selectionStart, selectionEnd);
            } else {
               Selection.setSelection(text, selectionStart);
            }
         } else if (selectionEnd >= 0) {
            Selection.setSelection(text, selectionEnd);
         }
      }

   }
}
