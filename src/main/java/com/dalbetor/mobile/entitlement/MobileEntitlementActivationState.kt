package com.dalbetor.mobile.entitlement

/**
 * The result of polling a challenge; only an approved one carries an evaluation.
 */
data class MobileEntitlementActivationState(
    val status: MobileEntitlementActivationStatus,
    val challengeId: String,
    val expiresAtSeconds: Long? = null,
    val evaluation: MobileEntitlementEvaluation? = null,
)
