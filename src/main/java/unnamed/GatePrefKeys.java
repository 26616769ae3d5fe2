/*
 * Stateless value whose instances all compare equal under one fixed hash; toString lists three
 * preference key names.
 */
package unnamed;

public final class GatePrefKeys {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GatePrefKeys;
    }

    @Override
    public final int hashCode() {
        return -181648489;
    }

    @Override
    public final String toString() {
        return "GatePrefKeys(enableKey=pref_enable, automationAllowedKey=mobile_entitlement_automation_allowed, tokenKey=entitlement_token)";
    }
}
