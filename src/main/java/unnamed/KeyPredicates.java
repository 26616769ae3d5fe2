package unnamed;

import java.util.Set;

/** Consent keys that a backup leaves out: each installation asks for its own acceptance. */
public final class KeyPredicates {
    public static final Set<String> ACCEPT_ALL = Set.of("pref_privacy_policy_accepted");

    private KeyPredicates() {
    }
}
