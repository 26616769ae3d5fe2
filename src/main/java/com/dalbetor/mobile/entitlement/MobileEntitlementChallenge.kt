package com.dalbetor.mobile.entitlement

/**
 * A challenge the server created; the qq provider also hands out an activation code.
 */
data class MobileEntitlementChallenge(
    val id: String,
    val expiresAtSeconds: Long,
    val botUrl: String? = null,
    val activationCode: String? = null,
    val qqBotId: String? = null,
    val qqGroupId: String? = null,
)
