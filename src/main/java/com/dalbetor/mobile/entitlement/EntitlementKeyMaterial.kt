package com.dalbetor.mobile.entitlement

import java.security.KeyPair

/**
 * The device key, its public JWK and thumbprint; created is true when the key was just made.
 */
internal data class EntitlementKeyMaterial(
    val keyPair: KeyPair,
    val publicJwk: String,
    val thumbprint: String,
    val created: Boolean,
)
