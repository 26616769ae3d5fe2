package com.dalbetor.mobile.entitlement

/**
 * The stored lease as MobileEntitlementStore reads it.
 */
internal data class EntitlementSnapshot(
    val token: String?,
    val deviceId: String?,
    val keyThumbprint: String?,
)
