package io.github.dalbetor.smscode.xp

import io.github.dalbetor.smscode.xp.hook.code.SmsHandlerHook
import io.github.dalbetor.smscode.xp.hook.telephony.SmsProviderHook
import io.github.dalbetor.xposed.BaseHook

/** The hooks the module runs in each package of its scope, created anew for every load. */
internal object HookList {
    private const val TELEPHONY_PROVIDER_PACKAGE = "com.android.providers.telephony"

    fun create(packageName: String): List<BaseHook> = when (packageName) {
        SmsHandlerHook.PHONE_PACKAGE -> listOf(SmsHandlerHook())
        TELEPHONY_PROVIDER_PACKAGE -> listOf(SmsProviderHook())
        else -> emptyList()
    }
}
