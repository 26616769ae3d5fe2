package io.github.dalbetor.xposed.entitlement

import com.dalbetor.mobile.entitlement.MobileEntitlementGate
import com.dalbetor.mobile.entitlement.MobileEntitlementPublishedState
import com.dalbetor.mobile.entitlement.MobileEntitlementVerificationPolicy

/**
 * The hook side's check of the published state against the pinned key, issuer and app id. A
 * missing state or a token that does not verify denies, whatever enforced says.
 */
object MobileHookGateCheck {
    fun isAllowedWhenEnabled(
        enforced: Boolean,
        state: MobileEntitlementPublishedState?,
        signingPublicJwk: String,
        issuer: String,
        appId: String,
    ): Boolean = MobileEntitlementGate.isAllowed(
        state,
        MobileEntitlementVerificationPolicy(signingPublicJwk, issuer, appId, enforced = enforced),
    )
}
