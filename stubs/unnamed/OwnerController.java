// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (setRole as schedule, disabled as cancel) under a name the recovered files use for it.
package unnamed;

import kotlin.Unit;

public final class OwnerController {
    /** SemanticsProperties.Role; the value is Role's int (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton ...). */
    public static final MagnifierKey ROLE = new MagnifierKey("Role");
    /** SemanticsProperties.Disabled. */
    public static final MagnifierKey DISABLED = new MagnifierKey("Disabled");

    private OwnerController() {
    }

    public static void schedule(Owner owner, int role) {
        owner.set(ROLE, role);
    }

    public static void cancel(Owner owner) {
        owner.set(DISABLED, Unit.INSTANCE);
    }

    /** SemanticsProperties.ContentDescription (the texts that describe the node). */
    public static final MagnifierKey CONTENT_DESCRIPTION = new MagnifierKey("ContentDescription");
    /** SemanticsActions.OnClick (the click action, a Function0 returning whether it was handled). */
    public static final MagnifierKey ON_CLICK = new MagnifierKey("OnClick");
}
