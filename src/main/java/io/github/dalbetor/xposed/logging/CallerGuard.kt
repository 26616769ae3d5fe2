package io.github.dalbetor.xposed.logging

import android.content.Context
import android.os.Binder
import android.os.Process

/**
 * Who may write to the log provider: the app itself, the system and phone UIDs (system server, the
 * phone and telephony provider processes) and the messaging app that the module hooks.
 */
class CallerGuard private constructor() {
    companion object {
        private const val SYSTEM_UID = 1000
        private const val PHONE_UID = 1001
        private val HOOKED_APPS = setOf("com.android.mms")

        @JvmStatic
        fun isCallerAllowed(context: Context): Boolean {
            val uid = Binder.getCallingUid()
            if (uid == Process.myUid() || uid == SYSTEM_UID || uid == PHONE_UID) return true
            val packages = context.packageManager.getPackagesForUid(uid) ?: return false
            return packages.any { it in HOOKED_APPS }
        }
    }
}
