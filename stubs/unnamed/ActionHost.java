// Stand-in: androidx.compose.foundation.text's TextFieldKeyInput (what a key command acts on: the focus owner, the clipboard actions, the undo history and the edit processor) under the name the recovered files use for it.
package unnamed;

import java.util.List;

public final class ActionHost {
    /** The focus side: the owner that moves focus on tab. */
    public static final class Host {
        public final Owner2 owner;

        public Host(Owner2 owner) {
            this.owner = owner;
        }
    }

    /** The selection manager's clipboard actions: copy keeps the selection, paste, cut. */
    public interface Editor {
        void setEditingEnabled(boolean cancelSelection);

        void showCursor();

        void hideCursor();
    }

    public final Host host;
    public final Editor editor;
    public final UndoHistory history;
    /** Applies edit commands to the field's value and gives the new value. */
    public final kotlin.jvm.functions.Function1<Object, Object> processor;
    public final kotlin.jvm.functions.Function1<Object, Object> onChange;
    /** A single-line field moves focus on enter and tab instead of inserting them. */
    public final boolean hasTextInput;
    public final int tabIndex;

    public ActionHost(Host host, Editor editor, UndoHistory history, kotlin.jvm.functions.Function1<Object, Object> processor,
            kotlin.jvm.functions.Function1<Object, Object> onChange, boolean hasTextInput, int tabIndex) {
        this.host = host;
        this.editor = editor;
        this.history = history;
        this.processor = processor;
        this.onChange = onChange;
        this.hasTextInput = hasTextInput;
        this.tabIndex = tabIndex;
    }

    /** Applies the commands and hands the new value on. */
    public void applyRanges(List commands) {
        onChange.invoke(processor.invoke(commands));
    }
}
