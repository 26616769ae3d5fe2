// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt's setters (role, toggleable state, onClick, the autofill value) under a holder name the recovered files use; each sets its key on the receiver.
package unnamed;

public final class SemanticsHelpers {
    /** SemanticsProperties.ToggleableState. */
    public static final MagnifierKey TOGGLEABLE_STATE = new MagnifierKey("ToggleableState");
    /** SemanticsActions.OnClick. */
    public static final MagnifierKey ON_CLICK = new MagnifierKey("OnClick");
    /** The value autofill fills the node with. */
    public static final MagnifierKey AUTOFILL_VALUE = new MagnifierKey("AutofillValue");

    private SemanticsHelpers() {
    }

    public static void setRole(Owner receiver, Object role) {
        receiver.set(OwnerController.ROLE, role);
    }

    public static void setState(Owner receiver, Object state) {
        receiver.set(TOGGLEABLE_STATE, state);
    }

    public static void setOnClick(Owner receiver, Object action) {
        receiver.set(ON_CLICK, action);
    }

    public static void setAutofillValue(Owner receiver, Object value) {
        receiver.set(AUTOFILL_VALUE, value);
    }
}
