// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt's contentDescription and role setters (OwnerController's keys) under a holder name the recovered files use.
package unnamed;

import java.util.Collections;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.set(OwnerController.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void setRole(SemanticsScope scope, int role) {
        scope.set(OwnerController.ROLE, role);
    }
}
