package io.github.dalbetor.smscode.xp.hook.mms

import android.content.Context
import unnamed.PreferenceGateway
import unnamed.PrefsSource2

/** A boolean setting as the hooks read it (PreferenceGateway's static read, called on the bridge's reader). */
internal fun PrefsSource2.getBoolean(key: String, defaultValue: Boolean): Boolean =
    PreferenceGateway.getBoolean(key, defaultValue)

/** The entitlement check under the name the MIUI host calls it by. */
internal fun PrefsSource2.isMobileAutomationAllowed(context: Context): Boolean =
    (this as PreferenceGateway).isEntitlementAllowed(context)
