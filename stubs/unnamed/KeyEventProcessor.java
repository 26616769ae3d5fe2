// Stand-in: the text field's key input (androidx.compose.foundation.text TextFieldKeyInput), under a name the recovered files use for it; no key edits the text here, so every event is left to others.
package unnamed;

import android.view.KeyEvent;

public final class KeyEventProcessor {
    public final boolean enabled;

    public KeyEventProcessor(Tracker host, Settings2 focus, Accessor scope, boolean enabled, boolean singleLine, PressState selection,
            Handler2 offsetMapping, Provider undoManager, DragState deadKeys, Owner2 keyMapping, int imeAction) {
        this.enabled = enabled;
    }

    public boolean process(KeyEvent event) {
        return false;
    }
}
