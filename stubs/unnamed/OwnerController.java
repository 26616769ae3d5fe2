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
}
