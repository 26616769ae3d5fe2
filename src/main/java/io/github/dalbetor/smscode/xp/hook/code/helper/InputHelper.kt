package io.github.dalbetor.smscode.xp.hook.code.helper

import android.content.Context
import android.widget.Toast

import io.github.dalbetor.xposed.capability.helper.LocalInputActions

import unnamed.HookRuntimeBridge

object InputHelper {

    @JvmStatic
    fun sendText(context: Context, text: String?, useClipboardPref: Boolean = false, targetUid: Long = 0L, toastDuration: Long? = null) {
        LocalInputActions.sendText(context, text, useClipboardPref, targetUid, toastDuration) {
            // Blank preference values are passed on as an empty string
            HookRuntimeBridge.prefs.getInputText(context).takeIf { it.isNotBlank() } ?: ""
        }
    }

    @JvmStatic
    fun sendToast(context: Context, text: String?, duration: Int = Toast.LENGTH_LONG) {
        LocalInputActions.sendToast(context, text, duration)
    }

}
