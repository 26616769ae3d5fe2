package io.github.dalbetor.smscode.ui.app

import com.dalbetor.mobile.entitlement.MobileEntitlementConfig
import com.dalbetor.mobile.entitlement.MobileEntitlementRuntime
import io.github.dalbetor.xposed.entitlement.BuildConfig
import unnamed.ProtocolUtils

/**
 * Installs the entitlement runtime's config at the app's start, with the key, issuer and app id
 * that the hook side checks tokens against (PreferenceGateway.isEntitlementAllowed). The licence
 * server's origin is the system property API_ORIGIN_SETTING when set (runs and tests point it at
 * the stand-in on this machine), else API_ORIGIN. Tokens stay enforced. The app's bridge
 * (ProtocolUtils.publish) puts the published state into the app's store, whose commit carries it to
 * the hooks.
 */
object EntitlementConfigInstaller {
    const val API_ORIGIN_SETTING = "mobile.entitlement.api_origin"
    const val API_ORIGIN = "https://activate.example"
    const val SIGNING_PUBLIC_JWK =
        "{\"kty\":\"EC\",\"x\":\"4kPpwUt1wFRuF3EqGq6q57J3YmANf7wyiNH90FNkAbI\",\"y\":\"U4-E1XK6LjWIXMFNEoSAoik7nD1S07BDb7qAipQd4Ts\",\"crv\":\"P-256\",\"alg\":\"ES256\",\"use\":\"sig\",\"kid\":\"mobile-entitlement-1\"}"
    const val APP_ID = "your-app-id"

    @JvmStatic
    fun install() {
        MobileEntitlementRuntime.configure(
            MobileEntitlementConfig(
                apiOrigin = System.getProperty(API_ORIGIN_SETTING) ?: API_ORIGIN,
                signingPublicJwk = SIGNING_PUBLIC_JWK,
                appId = APP_ID,
                channel = BuildConfig.BUILD_TYPE,
            ),
            ProtocolUtils(0.toByte()),
        )
    }
}
