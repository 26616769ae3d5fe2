package io.github.dalbetor.smscode.xposed.hook.vendor

import android.content.Context

interface MiuiBugleReadStateHost {
    fun isModuleEnabled(context: Context): Boolean
    fun shouldSuppressByRelay(context: Context, numberKey: String): Boolean
    fun isMarkAsReadEnabled(context: Context): Boolean
    fun isMobileAutomationAllowed(context: Context): Boolean
    /**
     * A suspend function, so the hook calls it from a coroutine; a null result means no code.
     */
    suspend fun parseVerificationCode(context: Context, smsBody: String): String?
    val applicationId: String
}
