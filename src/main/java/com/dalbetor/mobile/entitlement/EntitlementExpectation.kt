package com.dalbetor.mobile.entitlement

/**
 * What a token must match. channel, keyThumbprint and deviceId are checked only when set; enforce
 * makes a missing or invalid token deny.
 */
data class EntitlementExpectation(
    val issuer: String,
    val appId: String,
    val channel: String?,
    val keyThumbprint: String?,
    val deviceId: String?,
    val enforce: Boolean,
) {
    internal companion object {
        /**
         * The same expectation under the names the coordinator passes.
         */
        operator fun invoke(
            apiOrigin: String,
            appId: String,
            channel: String?,
            keyThumbprint: String?,
            expectedDeviceId: String?,
            verifyPayloadKey: Boolean,
        ) = EntitlementExpectation(issuer = apiOrigin, appId = appId, channel = channel, keyThumbprint = keyThumbprint, deviceId = expectedDeviceId, enforce = verifyPayloadKey)
    }
}
