/*
 * Wraps another KeyListener and forwards every call to it unchanged, except in onKeyDown. There
 * the backspace and forward-delete keys are first offered to KeyDeleteHelper. When the helper
 * reports that it handled the key, the meta state is adjusted and the delegate never sees the
 * event; otherwise the delegate processes the key as usual.
 */
package unnamed;

public final class KeyListenerDelegate implements android.text.method.KeyListener {
    public final android.text.method.KeyListener delegate;

    public KeyListenerDelegate(android.text.method.KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(android.view.View view, android.text.Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(android.view.View view, android.text.Editable content, int keyCode, android.view.KeyEvent event) {
        boolean deleteHandled = false;
        // KEYCODE_DEL passes false and KEYCODE_FORWARD_DEL passes true as the helper's third
        // argument; every other key leaves deleteHandled false and goes straight to the delegate.
        switch (keyCode) {
            case android.view.KeyEvent.KEYCODE_DEL:
                deleteHandled = KeyDeleteHelper.handleDelete(content, event, false);
                break;
            case android.view.KeyEvent.KEYCODE_FORWARD_DEL:
                deleteHandled = KeyDeleteHelper.handleDelete(content, event, true);
                break;
            default:
                break;
        }
        if (deleteHandled) {
            // Resets released meta keys in content after the consumed keypress, as Android expects
            // of a listener that handles a key itself, because the delegate that would otherwise
            // do this is skipped.
            android.text.method.MetaKeyKeyListener.adjustMetaAfterKeypress(content);
            return true;
        }

        // Reached for keys other than the two delete codes, and for delete keys the helper
        // declined; the delegate's answer is returned unchanged.
        if (delegate.onKeyDown(view, content, keyCode, event)) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean onKeyOther(android.view.View view, android.text.Editable content, android.view.KeyEvent event) {
        return delegate.onKeyOther(view, content, event);
    }

    @Override
    public final boolean onKeyUp(android.view.View view, android.text.Editable content, int keyCode, android.view.KeyEvent event) {
        return delegate.onKeyUp(view, content, keyCode, event);
    }
}
