package io.github.dalbetor.smscode.xp

import io.github.dalbetor.smscode.xp.hook.code.SmsHandlerHook
import io.github.dalbetor.xposed.BaseHook
import io.github.dalbetor.smscode.xp.hook.mms.XscBugleReadStateHost
import io.github.dalbetor.smscode.xp.hook.telephony.SmsProviderHook
import io.github.dalbetor.smscode.xposed.hook.vendor.MiuiBugleReadStateHook

/** The hooks the module runs in each package of its scope, created anew for every load. */
internal object HookList {
    fun create(packageName: String): List<BaseHook> = when (packageName) {
        SmsHandlerHook.PHONE_PACKAGE -> listOf(SmsHandlerHook())
        else -> emptyList()
    } + otherHooks(packageName)

    private const val TELEPHONY_PROVIDER_PACKAGE = "com.android.providers.telephony"
    private const val MMS_PACKAGE = "com.android.mms"

    /** The hooks of the telephony provider's process and of the messaging app's. */
    private fun otherHooks(packageName: String): List<BaseHook> = when (packageName) {
        TELEPHONY_PROVIDER_PACKAGE -> listOf(SmsProviderHook())
        MMS_PACKAGE -> listOf(MiuiBugleReadStateHook(XscBugleReadStateHost))
        else -> emptyList()
    }
}
