/*
 * Runs one coordinator refresh and logs any thrown error through the runtime bridge, so the
 * failure never reaches the caller.
 */
package com.dalbetor.mobile.entitlement

import android.content.Context

internal suspend fun initializeEntitlement(context: Context) {
    runCatching {
        MobileEntitlementCoordinator.refresh(context)
    }.onFailure { error ->
        MobileEntitlementRuntime.bridge().log(
            "Mobile entitlement initialization failed: %s",
            error.message ?: error.javaClass.simpleName
        )
    }
}
