package unnamed;

import java.util.Set;

/**
 * Preference keys that belong to this installation and the licence state: they are left out of the
 * preferences a backup exports, so a restore can never carry an activation or an identity over.
 */
public final class KeyRegistry {
    public static final Set<String> ALL = Set.of("entitlement_token", "mobile_entitlement_automation_allowed",
            "anonymous_installation_id", "ipc_token");

    private KeyRegistry() {
    }
}
