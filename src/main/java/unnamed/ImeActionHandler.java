/*
 * Maps keyboard IME action codes to user callbacks or to default behaviour. onImeAction first
 * picks a callback from keyboardActions, which must be assigned beforehand or a lateinit error is
 * raised. If a callback exists, it runs with this handler and the action counts as handled. If
 * not, codes 6 and 5 move focus through focusManager and code 7 hides the software keyboard.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * Handles IME actions coming from the keyboard.
 */
public final class ImeActionHandler {

    public final KeyboardController owner;
    public KeyboardActions keyboardActions;
    public FocusController focusManager;

    public ImeActionHandler(KeyboardController softwareKeyboardController) {
        this.owner = softwareKeyboardController;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        ComposeObjects.throwLateinitError("keyboardActions");
        throw null;
    }

    /**
     * Handle an IME action from the keyboard.
     *
     * @param imeAction The IME action constant
     * @return true if the action was handled, false otherwise
     */
    public final boolean onImeAction(int imeAction) {
        Function1 actionHandler;
        // Only codes 7 and 3 can select a callback. Codes 2, 6, 5 and 4 still call
        // getKeyboardActions, so they also fail when keyboardActions is unset. Codes 1 and 0 never
        // read it.
        if (imeAction == 7) {
            actionHandler = getKeyboardActions().onDone;
        } else if (imeAction == 2) {
            getKeyboardActions();
            actionHandler = null;
        } else if (imeAction == 6) {
            getKeyboardActions();
            actionHandler = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            actionHandler = null;
        } else if (imeAction == 3) {
            actionHandler = getKeyboardActions().onSearch;
        } else if (imeAction == 4) {
            getKeyboardActions();
            actionHandler = null;
        } else if (imeAction == 1 || imeAction == 0) {
            actionHandler = null;
        } else {
            // Any code outside 0 to 7 is rejected; false is returned if fail returns.
            Preconditions.fail("invalid ImeAction");
            return false;
        }
        if (actionHandler != null) {
            actionHandler.invoke(this);
            return true;
        }
        // These fallbacks run only when no callback ran. Code 6 moves focus in direction 1 and
        // code 5 in direction 2, and both require focusManager to be set. Code 7 hides the
        // keyboard when an owner exists.
        if (imeAction == 6) {
            FocusController focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusOwner) focusManager).moveFocus(1, true);
                return true;
            }
            ComposeObjects.throwLateinitError("focusManager");
            throw null;
        } else if (imeAction == 5) {
            FocusController focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusOwner) focusManager).moveFocus(2, true);
                return true;
            }
            ComposeObjects.throwLateinitError("focusManager");
            throw null;
        } else if (imeAction == 7) {
            KeyboardController softwareKeyboardController = this.owner;
            if (softwareKeyboardController != null) {
                ((SoftwareKeyboard) softwareKeyboardController).hide();
                return true;
            }
        }
        // Codes 0 to 4 with no callback, and code 7 without an owner, end here as unhandled.
        return false;
    }
}
