package io.github.dalbetor.xposed.runtime

import android.content.Context
import android.net.Uri
import android.os.Binder
import android.os.Bundle

object RuntimeStateProviderAddress {
    const val AUTHORITY_SUFFIX = ".db.provider"

    fun authorityOf(providerPackage: String): String = "$providerPackage$AUTHORITY_SUFFIX"

    fun uriOf(providerPackage: String): Uri = authorityOf(providerPackage).let { authority ->
        Uri.parse("content://$authority")
    }

    fun call(
        context: Context,
        providerPackage: String,
        method: String,
        arg: String? = null,
        extras: Bundle? = null,
        onError: (method: String, error: Throwable) -> Unit = { method, error ->
            onCallError(
                providerPackage = providerPackage,
                method = method,
                error = error,
            )
        },
    ): Bundle? {
        // Clears the incoming IPC caller's identity so the provider sees this process's own uid.
        // The finally block restores it even if onError throws.
        val identity = Binder.clearCallingIdentity()
        return try {
            // A null result means either that the call threw, and onError has already seen the
            // error, or that the provider returned no Bundle.
            runCatching {
                context.contentResolver.call(uriOf(providerPackage), method, arg, extras)
            }.onFailure { error ->
                onError(method, error)
            }.getOrNull()
        } finally {
            Binder.restoreCallingIdentity(identity)
        }
    }

    private fun onCallError(
        providerPackage: String,
        method: String,
        error: Throwable,
    ) {
        // Failed calls are otherwise ignored.
        authorityOf(providerPackage)
        error.message
    }
}
