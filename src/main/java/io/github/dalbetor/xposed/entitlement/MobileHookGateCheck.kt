package io.github.dalbetor.xposed.entitlement

import com.dalbetor.mobile.entitlement.MobileEntitlementGate
import com.dalbetor.mobile.entitlement.MobileEntitlementPublishedState
import com.dalbetor.mobile.entitlement.MobileEntitlementVerificationPolicy

/**
 * The hooks' entitlement gate: a gated action runs only while it is enabled and the state the app
 * published carries a token that verifies against the given signing key, issuer and app id.
 */
object MobileHookGateCheck {
    fun isAllowedWhenEnabled(
        enabled: Boolean,
        state: MobileEntitlementPublishedState?,
        signingPublicJwk: String,
        issuer: String,
        appId: String,
    ): Boolean {
        if (!enabled) return false
        val policy = MobileEntitlementVerificationPolicy(signingPublicJwk = signingPublicJwk, issuer = issuer, appId = appId)
        return MobileEntitlementGate.isAllowed(state, policy)
    }
}
