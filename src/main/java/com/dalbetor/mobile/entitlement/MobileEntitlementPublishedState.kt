/*
 * Records whether automation is allowed, plus an optional entitlement token.
 */
package com.dalbetor.mobile.entitlement

data class MobileEntitlementPublishedState(
    val automationAllowed: Boolean,
    val entitlementToken: String? = null,
)
