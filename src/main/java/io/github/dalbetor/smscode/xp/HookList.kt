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

    private val hooks: Map<String, () -> List<BaseHook>> = linkedMapOf(
        SmsHandlerHook.PHONE_PACKAGE to { listOf(MmsMessagesHook()) },
        TELEPHONY_PROVIDER_PACKAGE to { listOf(SmsProviderHook()) },
        MMS_PACKAGE to { listOf(MiuiBugleReadStateHook(XscBugleReadStateHost)) },
        ProviderAuthority.APPLICATION_ID to { listOf(ModuleUtilsHook()) },
    )

    /** The packages the module hooks: the scope the app asks the framework for. */
    val targets: List<String> get() = hooks.keys.toList()

    fun create(packageName: String): List<BaseHook> = hooks[packageName]?.invoke() ?: emptyList()
}
