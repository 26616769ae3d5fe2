/*
 * Decides whether automation may run, based on a published state that holds an allow flag and a
 * token. When a state exists, evaluate verifies the token, and the published flag can only turn an
 * allowed result into a denial. isAllowed keeps just that answer.
 */
package com.dalbetor.mobile.entitlement

import android.content.SharedPreferences

object MobileEntitlementGate {
    fun evaluate(
        state: MobileEntitlementPublishedState?,
        policy: MobileEntitlementVerificationPolicy,
        now: Long = System.currentTimeMillis() / 1000L,
    ): MobileEntitlementEvaluation {
        // With no state, access is denied: the status is UNACTIVATED under an enforced policy and
        // MIGRATION otherwise.
        if (state == null) {
            return MobileEntitlementEvaluation(
                status = if (policy.enforced) MobileEntitlementStatus.UNACTIVATED else MobileEntitlementStatus.MIGRATION,
                automationAllowed = false,
                renewDue = false,
                cryptographicallyValid = false,
                reason = "published_state_unavailable",
            )
        }
        // Enforcement is forced on here, so the caller's enforced flag only matters in the
        // null-state case.
        val verified = MobileEntitlementVerifier.verify(state.entitlementToken, policy.copy(enforced = true), now)
        if (!state.automationAllowed && verified.automationAllowed) {
            return verified.copy(automationAllowed = false, reason = "published_state_denied")
        }
        return verified
    }

    fun isAllowed(
        state: MobileEntitlementPublishedState?,
        policy: MobileEntitlementVerificationPolicy,
        now: Long = System.currentTimeMillis() / 1000L,
    ): Boolean = evaluate(state, policy, now).automationAllowed

    /**
     * Read errors fall back to false or a null token, and a blank token string also becomes null.
     */
    fun read(preferences: SharedPreferences?): MobileEntitlementPublishedState? {
        val store = preferences ?: return null
        return MobileEntitlementPublishedState(
            automationAllowed = runCatching {
                store.getBoolean("mobile_entitlement_automation_allowed", false)
            }.getOrDefault(false),
            entitlementToken = runCatching {
                store.getString("entitlement_token", null)?.takeIf { !it.isBlank() }
            }.getOrNull(),
        )
    }
}
