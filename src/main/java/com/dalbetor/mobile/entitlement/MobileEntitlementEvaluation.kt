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
) {
    /**
     * The same evaluation under the names the token check passes.
     */
    constructor(
        status: MobileEntitlementStatus,
        allowAccess: Boolean,
        shouldRefreshSoon: Boolean,
        tokenVerified: Boolean,
        claims: MobileEntitlementClaims? = null,
        error: String? = null,
    ) : this(status, allowAccess, shouldRefreshSoon, tokenVerified, claims, error, 0L)

    /**
     * The copy with its confirmation time, under the name the coordinator passes.
     */
    fun copy(lastConfirmedAtSeconds: Long) = copy(lastConfirmedAt = lastConfirmedAtSeconds)
}
