/*
 * Holds the process-wide entitlement config and bridge; configure must succeed before config() is
 * called, or it throws.
 */
package com.dalbetor.mobile.entitlement

object MobileEntitlementRuntime {
    /**
     * Volatile so values written by configure are visible to threads that read them later.
     */
    @Volatile
    private var currentConfig: MobileEntitlementConfig? = null

    @Volatile
    private var bridge: MobileEntitlementBridge = DefaultMobileEntitlementBridge.INSTANCE

    /**
     * Leaving bridge out keeps the current one. A blank field fails its require before any
     * assignment, so the previous config stays in place.
     */
    fun configure(
        config: MobileEntitlementConfig,
        bridge: MobileEntitlementBridge = this.bridge,
    ) {
        require(!config.apiOrigin.isBlank()) { "mobile_entitlement_api_origin_missing" }
        require(!config.signingPublicJwk.isBlank()) { "mobile_entitlement_signing_key_missing" }
        require(!config.appId.isBlank()) { "mobile_entitlement_app_id_missing" }
        require(!config.channel.isBlank()) { "mobile_entitlement_channel_missing" }
        currentConfig = config
        this.bridge = bridge
    }

    internal fun config(): MobileEntitlementConfig =
        currentConfig ?: error("mobile_entitlement_runtime_not_configured")

    internal fun bridge(): MobileEntitlementBridge = bridge
}
