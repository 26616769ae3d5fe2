// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt's setters (contentDescription, role, stateDescription, liveRegion) and its delegated property table under a name the recovered files use.
package unnamed;

import java.util.Collections;

public final class PrefEditors {
    /** SemanticsPropertiesKt.$$delegatedProperties: the setters below read their key directly. */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[32];

    private PrefEditors() {
    }

    /** contentDescription = text (kept as a one-element list, as SemanticsProperties.ContentDescription holds it). */
    public static void putName(Owner owner, String text) {
        owner.set(OwnerController.CONTENT_DESCRIPTION, Collections.singletonList(text));
    }

    /** role = Role(value). */
    public static void putStatus(Owner owner, int role) {
        OwnerController.schedule(owner, role);
    }

    /** stateDescription = text. */
    public static void putValue(Owner owner, String text) {
        owner.set(PrefKeyDefs.STATE_DESCRIPTION, text);
    }

    /** liveRegion = LiveRegionMode(value) (0 Polite, 1 Assertive). */
    public static void putKind(Owner owner, int mode) {
        owner.set(PrefKeyDefs.LIVE_REGION, mode);
    }
}
