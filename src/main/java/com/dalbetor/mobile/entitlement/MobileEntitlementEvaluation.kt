package com.dalbetor.mobile.entitlement

/**
 * Callers gate on automationAllowed; a status alone does not grant automation.
 */
data class MobileEntitlementEvaluation(
    val status: MobileEntitlementStatus,
    val automationAllowed: Boolean,
    val renewDue: Boolean,
    val cryptographicallyValid: Boolean,
    val claims: MobileEntitlementClaims? = null,
    val reason: String? = null,
    val lastConfirmedAt: Long = 0L,
)
