package io.github.dalbetor.smscode.xp

import io.github.dalbetor.smscode.xp.hook.code.SmsHandlerHook
import io.github.dalbetor.smscode.xp.hook.me.ModuleUtilsHook
import io.github.dalbetor.smscode.xp.hook.mms.MmsMessagesHook
import io.github.dalbetor.smscode.xp.hook.mms.XscBugleReadStateHost
import io.github.dalbetor.smscode.xp.hook.telephony.SmsProviderHook
import io.github.dalbetor.smscode.xposed.hook.vendor.MiuiBugleReadStateHook
import io.github.dalbetor.xposed.BaseHook
import unnamed.ProviderAuthority

/** The hooks the module runs in each package of its scope, created anew for every load. */
internal object HookList {
    private const val TELEPHONY_PROVIDER_PACKAGE = "com.android.providers.telephony"
    private const val MMS_PACKAGE = "com.android.mms"

    fun create(packageName: String): List<BaseHook> = when (packageName) {
        SmsHandlerHook.PHONE_PACKAGE -> listOf(MmsMessagesHook())
        TELEPHONY_PROVIDER_PACKAGE -> listOf(SmsProviderHook())
        MMS_PACKAGE -> listOf(MiuiBugleReadStateHook(XscBugleReadStateHost))
        ProviderAuthority.APPLICATION_ID -> listOf(ModuleUtilsHook())
        else -> emptyList()
    }
}
