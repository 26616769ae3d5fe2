package unnamed

import android.content.Context
import com.dalbetor.mobile.entitlement.MobileEntitlementPublishedState

/**
 * The app's side of MobileEntitlementBridge.publish: the published state goes into the app's
 * preferences under the keys the hooks' copy carries over (copyPreferences): the automation flag,
 * and the token, which a null or blank one removes so no stale token is left. True once written.
 */
suspend fun publishEntitlementState(context: Context, state: MobileEntitlementPublishedState): Boolean {
    PreferenceStore.putBoolean(context, "mobile_entitlement_automation_allowed", state.automationAllowed)
    val token = state.entitlementToken
    return if (token == null || token.isBlank()) {
        PreferenceStore.removeKeys(context, setOf("entitlement_token"))
    } else {
        PreferenceStore.putString(context, "entitlement_token", token)
        true
    }
}
