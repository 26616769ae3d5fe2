/*
 * Holds the settings for checking a mobile entitlement token; building one with a blank signing
 * key, issuer or app id throws IllegalArgumentException.
 */
package com.dalbetor.mobile.entitlement

data class MobileEntitlementVerificationPolicy(
    val signingPublicJwk: String,
    val issuer: String,
    val appId: String,
    val channel: String? = null,
    val keyThumbprint: String? = null,
    val deviceId: String? = null,
    val enforced: Boolean = true,
) {
    /**
     * Only these three fields are checked, and a value of just spaces counts as blank; the
     * optional fields may stay null.
     */
    init {
        require(signingPublicJwk.isNotBlank()) { "mobile_entitlement_signing_key_missing" }
        require(issuer.isNotBlank()) { "mobile_entitlement_issuer_missing" }
        require(appId.isNotBlank()) { "mobile_entitlement_app_id_missing" }
    }
}
