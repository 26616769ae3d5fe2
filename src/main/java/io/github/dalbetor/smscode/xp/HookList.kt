package io.github.dalbetor.smscode.xp

import io.github.dalbetor.smscode.xp.hook.code.SmsHandlerHook
import io.github.dalbetor.smscode.xp.hook.mms.MmsMessagesHook
import io.github.dalbetor.xposed.BaseHook

/** The hooks the module runs in each package of its scope, created anew for every load. */
internal object HookList {
    fun create(packageName: String): List<BaseHook> = when (packageName) {
        SmsHandlerHook.PHONE_PACKAGE -> listOf(MmsMessagesHook())
        else -> emptyList()
    }
}
