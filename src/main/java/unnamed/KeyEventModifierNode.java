/*
 * A key-input node that routes preview and regular key events to two optional callbacks, wrapping
 * the raw Android KeyEvent for each. A callback's Boolean result is returned as the handling
 * result, and a missing callback gives false.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventModifierNode extends BaseModifier implements KeyInputNode {
    public Creator onPreviewKeyEvent;
    public Creator onKeyEvent;

    @Override
    public final boolean handlePreviewKey(KeyEvent keyEvent) {
        KeyEventWrapper wrapper;
        Creator onPreviewKeyEvent = this.onPreviewKeyEvent;
        if (onPreviewKeyEvent != null) {
            wrapper = new KeyEventWrapper(keyEvent);
            // A callback must return a Boolean. Any other result type fails the cast.
            return ((Boolean) onPreviewKeyEvent.invoke(wrapper)).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean handleKey(KeyEvent keyEvent) {
        KeyEventWrapper wrapper;
        Creator onKeyEvent = this.onKeyEvent;
        if (onKeyEvent != null) {
            wrapper = new KeyEventWrapper(keyEvent);
            return ((Boolean) onKeyEvent.invoke(wrapper)).booleanValue();
        }
        return false;
    }
}
