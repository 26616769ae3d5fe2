/*
 * Turns a policy into an expectation and passes the check to MobileEntitlementToken.evaluate,
 * returning its evaluation unchanged.
 */
package com.dalbetor.mobile.entitlement

object MobileEntitlementVerifier {
    /**
     * By default the check uses the current clock time in whole seconds; pass nowSeconds to check
     * at a fixed moment.
     */
    fun verify(
        token: String?,
        policy: MobileEntitlementVerificationPolicy,
        nowSeconds: Long = System.currentTimeMillis() / 1000,
    ): MobileEntitlementEvaluation {
        // Trailing slashes are cut from the issuer, so "iss/" and "iss" match the same way; the
        // other fields pass through as given.
        return MobileEntitlementToken.evaluate(
            token = token,
            expectation = EntitlementExpectation(
                issuer = policy.issuer.trimEnd('/'),
                appId = policy.appId,
                channel = policy.channel,
                keyThumbprint = policy.keyThumbprint,
                deviceId = policy.deviceId,
                enforce = policy.enforced,
            ),
            signingPublicJwk = policy.signingPublicJwk,
            nowEpochSeconds = nowSeconds,
        )
    }
}
