package io.github.dalbetor.smscode.xp.hook.mms

import android.content.Context

import io.github.dalbetor.smscode.xp.helper.ModuleConflictArbiter
import io.github.dalbetor.smscode.xposed.hook.vendor.MiuiBugleReadStateHost

import unnamed.CodeParser
import unnamed.HookRuntimeBridge
import unnamed.ProviderAuthority
import unnamed.SmsCodeParseSource
import unnamed.SourceKind

internal object XscBugleReadStateHost : MiuiBugleReadStateHost {
    override val applicationId: String = ProviderAuthority.APPLICATION_ID

    /**
     * Mark-as-read stays off until the preference is set, while the module counts as enabled when
     * its preference is absent.
     */
    override fun isMarkAsReadEnabled(context: Context): Boolean {
        return HookRuntimeBridge.prefs.getBoolean("pref_mark_as_read", false)
    }

    override fun isModuleEnabled(context: Context): Boolean {
        return HookRuntimeBridge.prefs.getBoolean("pref_enable", true)
    }

    override fun isMobileAutomationAllowed(context: Context): Boolean {
        return HookRuntimeBridge.prefs.isMobileAutomationAllowed(context)
    }

    /**
     * A blank parse result becomes null, so callers only test for null. The source is tagged with
     * the host app's package and SMS kind.
     */
    override suspend fun parseVerificationCode(context: Context, smsBody: String): String? {
        return CodeParser.parseCode(context, smsBody, SmsCodeParseSource(context.packageName, SourceKind.SMS))
            .takeIf { it.isNotBlank() }
    }

    override fun shouldSuppressByRelay(context: Context, smsBody: String): Boolean {
        return ModuleConflictArbiter.shouldSuppressByRelay(context, smsBody)
    }
}
