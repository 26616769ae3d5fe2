/*
 * Immutable value holding an entitlement's identity, device binding and timing fields, with every
 * time and leaseVersion kept as Long.
 */
package com.dalbetor.mobile.entitlement

data class MobileEntitlementClaims(
    val issuer: String,
    val audience: String,
    val tokenId: String,
    val appId: String,
    val deviceId: String,
    val keyThumbprint: String,
    val channel: String,
    val issuedAt: Long,
    val renewAfter: Long,
    val leaseUntil: Long,
    val expiresAt: Long,
    val leaseVersion: Long,
)
