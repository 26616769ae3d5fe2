package com.dalbetor.mobile.entitlement

import android.content.Context

/** The stored lease as the vault import outside this package reads and restores it. */
object EntitlementVault {
    /** Whether a non-blank token is stored. */
    @JvmStatic
    fun hasToken(context: Context): Boolean = !MobileEntitlementStore.INSTANCE.read(context).token.isNullOrBlank()

    /** Stores a lease kept across an upgrade; gives whether it was written. */
    @JvmStatic
    fun restore(context: Context, token: String, deviceId: String, keyThumbprint: String): Boolean =
        MobileEntitlementStore.INSTANCE.save(context, token, deviceId, keyThumbprint)
}
