/*
 * Immutable settings record, where enforced defaults to true when omitted.
 */
package com.dalbetor.mobile.entitlement

data class MobileEntitlementConfig(
    val apiOrigin: String,
    val signingPublicJwk: String,
    val appId: String,
    val channel: String,
    val enforced: Boolean = true,
)
